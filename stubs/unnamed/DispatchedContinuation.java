// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: p
// (postponeCancellation) tells whether it takes the cancellation itself.
package unnamed;

public interface DispatchedContinuation extends c50 {
    boolean p(Throwable cause);
}
