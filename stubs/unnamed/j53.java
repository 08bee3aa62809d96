// Stand-in for kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface j53 extends mu0, kotlinx.coroutines.flow.StateFlow<Object> {
    /** Collects until cancelled (SharedFlow.collect and Flow.collect in one). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
