package unnamed;

// Stand-in for androidx.compose.runtime.State under its renamed name ObservableValue (i92 is the one state class).
public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
