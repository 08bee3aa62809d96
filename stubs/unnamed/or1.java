package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for an R8-merged class of statics under its renamed name or1: snapshotFlow (D).
public final class or1 {
    private or1() {
    }

    public static Flow<Object> D(Object reader) {
        return SnapshotFlows.snapshotFlow(reader);
    }
}
