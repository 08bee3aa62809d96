package unnamed

import unnamed.RefreshHolder as SessionHolder

internal class SessionRefresher(private val holder: SessionHolder, private val variant: Int) {
  suspend fun refresh() {
    when (variant) {
      // Variant 0 refreshes; every other variant retries.
      0 -> holder.state.refresher.refresh()
      else -> holder.state.retrier.retry()
    }
  }
}
