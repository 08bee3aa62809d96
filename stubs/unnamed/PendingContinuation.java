// Stand-in for kotlinx.coroutines.CancellableContinuation.
package unnamed;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Continuation.resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }
}
