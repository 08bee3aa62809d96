package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope under its renamed name: reads
// the current value of another composition local.
public interface LocalScope {
    Object currentValue(LocalKey key);
}
