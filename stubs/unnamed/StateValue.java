package unnamed;

// Stand-in for androidx.compose.runtime.State (i92 is the one state class).
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
