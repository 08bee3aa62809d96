/*
 * Provides a frame clock for coroutine code. awaitFrame wraps the caller's continuation in a
 * cancellable task and posts a FrameResumer holding that task and onFrame as a Choreographer frame
 * callback. The Choreographer is obtained once, in the static initializer, by blocking on a block
 * launched in the main context. The context methods let this object serve as its own context
 * element.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock implements MonotonicClock {
    public static final Choreographer choreographer;
    public static final FrameClock INSTANCE = new FrameClock();
    @Override
    public Object awaitFrame(Callback1 onFrame, ResumeHandle continuation) {
        CancellableTask task = new CancellableTask(1, CoreUtils.intercepted(continuation));
        // Cancellability is set up before the callback is posted and the cancellation action is
        // registered.
        task.initCancellability();
        FrameResumer resumer = new FrameResumer(task, onFrame);

        choreographer.postFrameCallback(resumer);
        // On cancellation, an action holding the resumer runs.
        task.onCancellation(new IndexedAction(13, resumer));
        return task.getResult();
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return ContextOps.minusContextKey(this, key);
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return ContextOps.plusContext(this, context);
    }

    @Override
    public Object fold(Object initial, Callback2 operation) {
        // Applies the operation once, with this object as the only element.
        return operation.invoke(initial, this);
    }

    static {
        DispatcherBase dispatcher = DispatcherHolder.main;
        choreographer = (Choreographer) CoroutineLaunchHelper.launchBlocking(MainContextHolder.instance.context, new IndexedBlock(2, 1, null));
    }
}
