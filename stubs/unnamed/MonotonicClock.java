// Stand-in for androidx.compose.runtime.MonotonicFrameClock (MonotonicClock): a context element whose awaitFrame suspends until the next frame and hands its time to onFrame.
package unnamed;

public interface MonotonicClock extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    Object awaitFrame(Callback1 onFrame, ResumeHandle continuation);

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    ContextSet plus(ContextSet context);

    Object fold(Object initial, Callback2 operation);

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
