// Stand-in for kotlinx.coroutines.CancellableContinuationImpl:
// see ResumableContinuation.
package unnamed;

public class CancellableContinuation extends ResumableContinuation {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
