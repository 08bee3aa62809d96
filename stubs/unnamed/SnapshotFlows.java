package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow: a flow
// of the reader's result, emitted again whenever the states it read change.
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow<Object> snapshotFlow(Object reader) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) () -> FnCall.call(reader));
    }

    public static Flow<Object> of(Object reader) {
        return snapshotFlow(reader);
    }
}
