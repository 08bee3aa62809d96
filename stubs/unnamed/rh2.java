package unnamed;

// Stand-in for androidx.compose.runtime.State under its renamed name rh2 (i92 is the one state class).
public interface rh2 extends androidx.compose.runtime.State<Object> {
}
