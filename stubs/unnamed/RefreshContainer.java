package unnamed;

// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox).
public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void box(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        // State, indicator and content alignment go unused here, unlike Material3.
        Leaves.refreshBox(composer, refreshing, onRefresh, modifier, LeafScopes.BOX, content);
    }
}
