package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListScope: what a LazyColumn's (or a lazy
// grid's) content block adds items through.
public interface LazyListBuilder {
    /** count items; key and contentType map an index to the item's key and type (either may be null). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
