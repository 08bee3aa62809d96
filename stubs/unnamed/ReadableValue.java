package unnamed;

// Stand-in for androidx.compose.runtime.State under its renamed name ReadableValue (i92 is the one
// state class).
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
