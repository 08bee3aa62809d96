package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its renamed name SnapshotMutableState (i92 is the one state class).
public interface SnapshotMutableState extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
}
