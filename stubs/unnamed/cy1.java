package unnamed;

// Stand-in for androidx.compose.runtime.MutableState (i92 is the one state class).
public interface cy1 extends i53, androidx.compose.runtime.MutableState<Object> {
}
