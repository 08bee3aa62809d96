// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: h is
// compareAndSet. MutableStateFlowAdapter.create(initial) makes one.
package unnamed;

public interface l53 extends j53, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Collects until cancelled (SharedFlow.collect and Flow.collect in one). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState: with no expected value (null) sets update, else compareAndSet. */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
