// Timer await helper: suspends the caller for the given time (a null timer is the default one).
package unnamed;

public final class PendingTimer {
    public final long delayMillis;

    public PendingTimer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static Object await(PendingTimer timer, long delayMillis, kotlin.coroutines.Continuation<?> continuation) {
        long time = timer != null ? timer.delayMillis + delayMillis : delayMillis;
        return Delays.delay(time, continuation);
    }
}
