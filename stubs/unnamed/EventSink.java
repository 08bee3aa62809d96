// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow / FlowCollector (emit).
// MutableStateFlowAdapter and MutableSharedFlowAdapter are EventSinks.
package unnamed;

public interface EventSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
