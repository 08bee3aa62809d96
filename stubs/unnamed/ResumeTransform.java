// Suspending transform re-entered by ResumeContinuation2 with its own frame.
package unnamed;

public interface ResumeTransform {
    Object transform(Object target, float value, kotlin.coroutines.Continuation<Object> continuation);
}
