package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal: the key
// type of the persistent composition-local map.
public interface StateKey {
}
