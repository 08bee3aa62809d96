package unnamed;

// The receivers the leaf composables hand to their content lambdas (RowScope of a button's
// content, ColumnScope of a card's, BoxScope of pull-to-refresh's, LazyItemScope of a list item, PagerScope of a page):
// no layout is measured here, so a scope carries nothing.
public final class LeafScopes {
    public static final Row ROW = new Row();
    public static final Column COLUMN = new Column();
    public static final androidx.compose.foundation.layout.b BOX = androidx.compose.foundation.layout.b.INSTANCE;
    public static final Item ITEM = new Item();
    public static final Page PAGE = new Page();

    private LeafScopes() {
    }

    /** RowScope under its names. */
    public static final class Row implements ChipScope, bs2, androidx.compose.foundation.layout.RowScope {
    }

    /** PagerScope under its names. */
    public static final class Page implements PageScope, androidx.compose.foundation.pager.PagerScope {
    }

    /** LazyItemScope under its names. */
    public static final class Item implements di1, mh1, androidx.compose.foundation.lazy.LazyItemScope {
    }

    /** ColumnScope under its names. */
    public static final class Column implements ContentScope, hf, xy, androidx.compose.foundation.layout.ColumnScope {
    }
}
