package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name StateKey: the key
// type of the persistent composition-local map.
public interface StateKey {
}
