/*
 * Scrolls the pager one page back when variant is 0, otherwise one page forward, animated and kept
 * within page bounds.
 */
package unnamed

internal class AdjacentPageLoader(private val pager: Pager, private val variant: Int) {
  suspend fun load() {
    when (variant) {
      0 -> if (pager.currentPage() - 1 >= 0) pager.animateScrollToPage(pager.currentPage() - 1, defaultAnimationSpec())
      else -> if (pager.currentPage() + 1 < pager.pageCount()) pager.animateScrollToPage(pager.currentPage() + 1, defaultAnimationSpec())
    }
  }
}
