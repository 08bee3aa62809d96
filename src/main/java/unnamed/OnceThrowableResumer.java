/*
 * Passes an error to the wrapped ErrorCallback at most once, because compareAndSet on an atomic
 * int flag lets only the first call through, even when calls are concurrent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceThrowableResumer extends AbstractCallback {
    /**
     * The field name given here must match the volatile int field exactly.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceThrowableResumer.class, "_invoked$volatile");
    public final ErrorCallback continuation;
    private volatile int _invoked$volatile = 0;

    public OnceThrowableResumer(ErrorCallback callRef) {
        this.continuation = callRef;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            continuation.onError(th);
        }
    }
}
