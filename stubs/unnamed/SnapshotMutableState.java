package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (i92 is the one state class).
public interface SnapshotMutableState extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
}
