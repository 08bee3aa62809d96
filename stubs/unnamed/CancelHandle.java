// Stand-in for a kotlinx.coroutines handle (DisposableHandle-like): it can
// be completed or cancelled; dispose cancels it.
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
    void complete();

    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
