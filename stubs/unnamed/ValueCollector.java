// FlowCollector lambda class: the emit body is picked by index
// (1: pass values to the sink while the predicate holds, then abort; 4: map each value into the
// sink; 8: forward each value to an EventSink). Both a real FlowCollector and a TokenSink.
// Index 2 is the scroll-target collector of the Compose UI.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ValueCollector implements FlowCollector<Object>, TokenSink {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /** (predicate, 1, sink) and (sink, 8, scope). */
    public ValueCollector(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    /** (index, target). */
    public ValueCollector(int index, Object target) {
        this.index = index;
        this.first = target;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    /** (4, sink, mapper, flag). */
    public ValueCollector(int index, Object sink, Object mapper, boolean flag) {
        this.index = index;
        this.first = sink;
        this.second = mapper;
        this.third = null;
        this.flag = flag;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object emit(Object value, Continuation continuation) {
        return ValueCollectorBodies.emit(this, value, continuation);
    }
}
