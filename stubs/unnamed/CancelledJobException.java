// Stand-in for kotlinx.coroutines.JobCancellationException: the cancellation of a job, naming it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {
    public final kotlinx.coroutines.Job job;

    public CancelledJobException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
