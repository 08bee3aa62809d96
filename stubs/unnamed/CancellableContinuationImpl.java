// Stand-in for kotlinx.coroutines.CancellableContinuationImpl:
// see ResumableContinuation.
package unnamed;

public class CancellableContinuationImpl extends ResumableContinuation {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
