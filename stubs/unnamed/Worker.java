// Stand-in for kotlinx.coroutines' LimitedDispatcher.Worker: runs its block,
// then the dispatcher's next queued ones; after 16 in a row it hands itself back to the underlying
// dispatcher so other work gets a turn.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Worker implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable current;

    public Worker(LimitedDispatcher owner, Runnable first) {
        this.owner = owner;
        this.current = first;
    }

    @Override
    public void run() {
        int ran = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.takeNextRunnable();
            if (next == null) {
                return;
            }
            current = next;
            if (++ran >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
