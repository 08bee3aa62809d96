package unnamed;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (as read by a ValueHolder)
// under its renamed name.
public interface RuntimeValues {
}
