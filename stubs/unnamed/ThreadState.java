// Stand-in for kotlinx.coroutines' runInterruptible thread state: while
// the block runs (state 0), a cancellation of the job interrupts the thread (2, then 3); a() ends
// the run (1), drops the handler k and clears an interrupt the cancellation left.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements InternalCompletionHandler {
    public static final AtomicIntegerFieldUpdater<ThreadState> l = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public final fc1 job;
    public DisposableHandle k;

    public ThreadState(fc1 job) {
        this.job = job;
    }

    @Override
    public void invoke(Throwable cause) {
        if (l.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            l.set(this, 3);
        }
    }

    public void a() {
        while (true) {
            int current = l.get(this);
            if (current == 0) {
                if (l.compareAndSet(this, 0, 1)) {
                    if (k != null) {
                        k.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                b(current);
            }
        }
    }

    public static void b(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
