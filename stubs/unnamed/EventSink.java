// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow / FlowCollector (emit) under a renamed
// name. MutableStateFlowAdapter and MutableSharedFlowAdapter are EventSinks.
package unnamed;

public interface EventSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
