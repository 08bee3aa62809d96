// Stand-in for androidx.compose.foundation.pager.PagerState as the page scope's pager (its current
// page) under the name PageController.
package unnamed

interface PageController {
    val currentPage: Int
}
