package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid): the content block
// fills the tree's grid scope (BufferedSubscriber); every item is
// composed, no virtualization.
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                    Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
                                    Composer composer, int changed, int defaults) {
        // Only modifier and content are used here; LazyVerticalGrid also lays out and scrolls by
        // columns, arrangements and state.
        grid(composer, modifier, content);
    }

    /** LazyVerticalGrid's body: the scope the content block fills, its items composed in a grid node. */
    public static void grid(Composer composer, Object modifier, Object content) {
        BufferedSubscriber scope = new BufferedSubscriber(new UnaryFunction() {
            @Override
            public Object invoke(Object receiver) {
                return content == null ? kotlin.Unit.INSTANCE : FnCall.call(content, receiver);
            }
        });
        Leaves.items(composer, "grid", modifier, scope.getIntervals(), scope.tracker);
    }
}
