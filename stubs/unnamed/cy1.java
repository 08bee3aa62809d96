package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under its renamed name cy1 (i92 is the one state class).
public interface cy1 extends i53, androidx.compose.runtime.MutableState<Object> {
}
