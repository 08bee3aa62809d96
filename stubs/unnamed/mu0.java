// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: a is collect.
// MutableStateFlowAdapter / FlowAdapter give one for any real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface mu0 extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object a(Object collector, Continuation<?> continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
