package unnamed;


import kotlinx.coroutines.flow.Flow;

// Stand-in for a class of statics: mutableStateOf
// with a policy and snapshotFlow (observeAsFlow).
public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static i92 mutableStateOf(Object value, Object policy) {
        return new i92(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    public static Flow<Object> observeAsFlow(Object reader) {
        return SnapshotFlows.snapshotFlow(reader);
    }
}
