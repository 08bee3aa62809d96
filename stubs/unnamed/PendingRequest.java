// A request published while its caller is suspended: answering it resumes the caller.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final Object request;
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public PendingRequest(Object request, CancellableContinuation<?> continuation) {
        this.request = request;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** Resumes the caller with the answer, once; later answers are ignored. */
    public void resume(Object answer) {
        if (continuation.isActive()) {
            continuation.resumeWith(answer);
        }
    }
}
