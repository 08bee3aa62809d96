package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerState as read by the page syncing coroutines
// (its current page) under the name SyncPager.
public interface SyncPager {
    int currentPage();
}
