package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerScope: a page's
// receiver.
public interface PageScope {
}
