package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableValueState (i92 is the one state class).
public interface MutableValueState extends ValueState {
}
