package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name SnapshotValue (i92 is the one state class).
public interface SnapshotValue extends androidx.compose.runtime.MutableState<Object> {
}
