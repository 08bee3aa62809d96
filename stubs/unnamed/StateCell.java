// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Collects until cancelled (SharedFlow.collect and Flow.collect in one). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
