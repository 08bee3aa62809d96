// Stand-in for a flow class; kind 3 = flow { } over its block (collector, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class bj implements Flow<Object> {
    public final int kind;
    private final az0 block;

    public bj(int kind, az0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.h(collector, continuation);
    }
}
