package unnamed;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (as read by a ValueHolder).
public interface RuntimeValues {
}
