// Stand-in for the Choreographer frame callback of androidx.compose.ui.platform.AndroidUiFrameClock (FrameResumer): resumes the waiting task with onFrame's result for the frame time.
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final CancellableTask task;
    public final Callback1 onFrame;

    public FrameResumer(CancellableTask task, Callback1 onFrame) {
        this.task = task;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        task.resumeWith(result);
    }
}
