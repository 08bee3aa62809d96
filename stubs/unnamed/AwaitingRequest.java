// Stand-in for a queued bring-into-view request: the continuation of the caller waiting on it.
package unnamed;

public final class AwaitingRequest {
    public final PendingContinuation continuation;

    public AwaitingRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
