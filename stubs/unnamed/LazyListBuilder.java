package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (and LazyListScope): what a lazy
// grid's (or list's) content block adds items through. items is
// register under the name a content block calls it by.
public interface LazyListBuilder {
    /** count items; key and contentType map an index to the item's key and type (either may be null). */
    void register(int count, UnaryFunction key, UnaryFunction contentType, ComposedBlock content);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        register(count, (UnaryFunction) key, (UnaryFunction) contentType, (ComposedBlock) itemContent);
    }
}
