package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) under the name LazyGrids: every item is composed, no virtualization.
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Leaves.items(composer, "grid", modifier, LazyListContent.of(content).intervals, LeafScopes.ITEM);
    }
}
