package unnamed;

// Stand-in for androidx.compose.runtime.State under its renamed name ObservedState (i92 is the one state class).
public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
