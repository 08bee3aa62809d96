package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a snapshotFlow reader lambda: reads the state's
// value (so the flow emits it again whenever it changes).
public final class StateReader implements Function0<Object> {
    private final ReadableValue source;
    private final int kind;

    public StateReader(ReadableValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
