// Stand-in for kotlinx.coroutines.CancellableContinuationImpl:
// see ResumableContinuation.
package unnamed;

public class CancellableTask extends ResumableContinuation {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }

    /** invokeOnCancellation */
    @SuppressWarnings("unchecked")
    public void onCancellation(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
