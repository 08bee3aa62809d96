// Stand-in for kotlinx.coroutines.CancellableContinuation (what a delay resumes).
package unnamed;

public interface ResumeToken extends kotlinx.coroutines.CancellableContinuation<Object> {
}
