package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (G = the
// structural equality policy).
public interface uv1 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    StatePolicy G = StatePolicy.STRUCTURAL;
}
