package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerState as read by the page syncing coroutines
// (its current page).
public interface SyncPager {
    int currentPage();
}
