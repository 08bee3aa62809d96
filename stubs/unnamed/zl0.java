// Stand-in for a suspend lambda: emits the block's value to the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class zl0 implements az0 {
    private final vy0 block;

    public zl0(vy0 block, Object completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(block.b(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
