// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector in compiled form: a frame (as the real one
// is) that passes values to the target while the collection lasts;
// release ends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector extends FrameContinuation implements TokenSink {
    public final TokenSink target;
    public final CoroutineContext collectContext;
    private boolean released;

    public CheckedCollector(TokenSink target, CoroutineContext collectContext) {
        super(null, collectContext);
        this.target = target;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        if (released) {
            throw new IllegalStateException("Flow collector was used after the flow completed");
        }
        // SafeCollector also checks that emits stay in the collecting context; this stub does not.
        kotlinx.coroutines.JobKt.ensureActive(collectContext);
        return target.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void release() {
        released = true;
        super.release();
    }
}
