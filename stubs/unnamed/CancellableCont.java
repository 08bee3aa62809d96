// Stand-in for kotlinx.coroutines.CancellableContinuationImpl:
// see ResumableContinuation.
package unnamed;

public class CancellableCont extends ResumableContinuation {
    public CancellableCont(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
