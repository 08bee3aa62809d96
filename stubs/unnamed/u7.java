// Stand-in for a suspend lambda; kind 18: emits the interaction to its source (the buffer never suspends), then disposes the completion handle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class u7 implements az0 {
    public final fx1 target;
    public final ma1 value;
    public final DisposableHandle handle;
    public final int kind;

    public u7(fx1 target, ma1 value, DisposableHandle handle, Object continuation, int kind) {
        this.target = target;
        this.value = value;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        target.c(value);
        if (handle != null) {
            handle.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
