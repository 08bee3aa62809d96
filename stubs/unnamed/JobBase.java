// Stand-in for kotlinx.coroutines.AbstractCoroutine: a real coroutine job
// whose cancel, completion and failure go to cancelWith, completeWith and closeWith; getState
// tells FinalState once complete, a sealed CompletingState while cancelling.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class JobBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    private static final FinalState COMPLETE = new FinalState() {
    };

    public final CoroutineContext context;

    protected JobBase(ParentJob parent, boolean active) {
        super(parent, true, active);
        this.context = getContext();
    }

    public Object getState() {
        if (isCompleted()) {
            return COMPLETE;
        }
        return isCancelled() ? new CompletingState(true) : null;
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public String cancelMessage() {
        return cancellationExceptionMessage();
    }

    /**
     * Unlike kotlinx.coroutines' JobSupport, where cancel cancels the job, this only calls
     * cancelWith, so the job stays active unless cancelWith cancels it.
     */
    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause);
    }

    @Override
    protected void onCompleted(Object value) {
        completeWith(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        closeWith(cause, handled);
    }

    public abstract void onCancelled(CancellationException cause);

    public abstract void cancelWith(CancellationException cause);

    public abstract void completeWith(Object value);

    public abstract void closeWith(Throwable cause, boolean handled);
}
