// Stand-in for kotlinx.coroutines.CancellableContinuation under the name ResumeToken (what a delay resumes).
package unnamed;

public interface ResumeToken extends kotlinx.coroutines.CancellableContinuation<Object> {
}
