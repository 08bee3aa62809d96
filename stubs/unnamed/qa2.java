package unnamed;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: what
// the composer's currentLocalMap returns (also a LocalValueMap and a LocalMap).
public interface qa2 extends LocalValueMap, LocalMap {
    androidx.compose.runtime.CompositionLocalMap real();
}
