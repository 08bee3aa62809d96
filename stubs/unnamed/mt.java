// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (only the
// members FailureHandler uses): m is the continuation it resumes.
package unnamed;

import java.util.concurrent.CancellationException;

public class mt {
    public c50 m;
    private boolean cancelled;

    public mt(c50 delegate) {
        this.m = delegate;
    }

    /** The cause to resume with when the job is cancelled. */
    public Throwable q(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) job).getCancellationException();
        }
        return new CancellationException("Job was cancelled");
    }

    /** Whether the continuation is a reusable dispatched one that can postpone cancellation. */
    public boolean B() {
        // This checks only the delegate's type; the real check also requires a reusable resume
        // mode.
        return m instanceof DispatchedContinuation;
    }

    /** Cancels: resumes the continuation with the cause once. */
    public boolean k(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        c50 target = m;
        if (target != null) {
            target.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
        return true;
    }

    /** Detaches from the parent job when not reusable; nothing is attached here. */
    public void o() {
    }
}
