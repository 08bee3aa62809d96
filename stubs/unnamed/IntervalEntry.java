package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: a run of items' key (index
// -> key), span, content type (index -> type) and content ((item scope, index, composer, changed)).
public class IntervalEntry {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public IntervalEntry(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
