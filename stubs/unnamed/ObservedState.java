package unnamed;

// Stand-in for androidx.compose.runtime.State (i92 is the one state class).
public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
