package unnamed;

// Stand-in for androidx.compose.runtime.MutableState (i92 is
// the one state class).
public abstract class MutableHolder extends ValueHolder {
}
