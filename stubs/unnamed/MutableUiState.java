package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableUiState (i92 is the one state class).
public interface MutableUiState extends UiStateValue, androidx.compose.runtime.MutableState<Object> {
}
