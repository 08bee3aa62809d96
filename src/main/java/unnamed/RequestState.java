/*
 * Plain mutable record of one request's handle, nanosecond timestamp, buffer, payload, scope and
 * pending result.
 */
package unnamed;

public final class RequestState {
    public le0 dispatcherHandle;
    public long timestampNanos;
    public ac3 buffer;
    public Object payload;
    public yf1 scope;
    public tw0 pendingResult;
}
