// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: j is
// resetReplayCache.
package unnamed;

public interface ay1 extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    /** Collects until cancelled (SharedFlow.collect and Flow.collect in one). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default void j() {
        resetReplayCache();
    }

    /** tryEmit */
    default boolean m(Object value) {
        return tryEmit(value);
    }
}
