package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: reads
// the current value of another composition local.
public interface LocalScope {
    Object currentValue(LocalKey key);
}
