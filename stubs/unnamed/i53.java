package unnamed;

// Stand-in for androidx.compose.runtime.State (i92 is the one state class).
public interface i53 extends androidx.compose.runtime.State<Object> {
}
