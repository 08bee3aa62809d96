package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: a run of list items (no span).
public final class LazyListInterval extends IntervalEntry {
    public LazyListInterval(Object key, Object type, Object item) {
        super(key, null, type, item);
    }
}
