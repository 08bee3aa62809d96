package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableObservedState (i92 is the one state class).
public interface MutableObservedState extends ObservedState, androidx.compose.runtime.MutableState<Object> {
}
