package unnamed;

// Stand-in for androidx.compose.runtime.State (i92 is the one
// state class).
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
