package unnamed;

// Stand-in for androidx.compose.runtime.MutableState (i92 is the one state class).
public interface MutableObservedState extends ObservedState, androidx.compose.runtime.MutableState<Object> {
}
