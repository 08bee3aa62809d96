package unnamed;

// The receivers the leaf composables hand to their content lambdas (RowScope of a button's
// content, ColumnScope of a card's, BoxScope of pull-to-refresh's, LazyItemScope of a list item):
// no layout is measured here, so a scope carries nothing.
public final class LeafScopes {
    public static final Object ROW = new Object();
    public static final Object COLUMN = new Object();
    public static final Object BOX = new Object();
    public static final Object ITEM = new Object();

    private LeafScopes() {
    }
}
