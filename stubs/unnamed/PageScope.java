package unnamed;

// Stand-in for androidx.compose.foundation.pager.PagerScope under the name PageScope: a page's
// receiver.
public interface PageScope {
}
