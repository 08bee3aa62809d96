package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableValue (i92 is the one state class).
public interface MutableValue extends StateValue, ReadableValue, androidx.compose.runtime.MutableState<Object> {
}
