package unnamed;

// Stand-in for androidx.compose.runtime.RememberObserver under its renamed name.
public interface fj0 extends androidx.compose.runtime.RememberObserver {
}
