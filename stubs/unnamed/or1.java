package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for a class of statics: snapshotFlow (D).
public final class or1 {
    private or1() {
    }

    public static Flow<Object> D(Object reader) {
        return SnapshotFlows.snapshotFlow(reader);
    }
}
