package unnamed;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name.
public interface LocalValueMap {
}
