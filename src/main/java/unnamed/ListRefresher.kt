/*
 * Triggers a refresh of the holder's state when variant is 0, otherwise a retry.
 */
package unnamed

internal class ListRefresher(private val holder: RefreshHolder, private val variant: Int) {
  suspend fun refresh() {
    when (variant) {
      0 -> holder.state.refresher.refresh()
      else -> holder.state.retrier.retry()
    }
  }
}
