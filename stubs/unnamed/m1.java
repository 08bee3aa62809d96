// Stand-in for kotlinx.coroutines.flow's shared-flow base: g is
// subscriptionCount.
package unnamed;

public interface m1 extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    /** Collects until cancelled (SharedFlow.collect and Flow.collect in one). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default kotlinx.coroutines.flow.StateFlow<Integer> g() {
        return getSubscriptionCount();
    }
}
