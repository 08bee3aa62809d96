// Stand-in for androidx.compose.foundation.pager.PagerState as the page scope's pager (its current
// page).
package unnamed

interface PageController {
    val currentPage: Int
}
