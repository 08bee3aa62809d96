package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl: the receiver of a
// lazy grid's items.
public final class ItemTracker implements di1, mh1, androidx.compose.foundation.lazy.LazyItemScope {
    public final Object scope;

    public ItemTracker(Object scope) {
        this.scope = scope;
    }
}
