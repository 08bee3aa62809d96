package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name.
public interface LocalMap {
}
