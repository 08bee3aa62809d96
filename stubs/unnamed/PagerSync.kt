// Stand-in for PagerState.scrollToPage as called with its continuation.
package unnamed

import kotlin.coroutines.Continuation

object PagerSync {
    @JvmStatic
    fun scrollToPage(pager: SyncPager, page: Int, continuation: Continuation<Any?>?): Any? {
        (pager as ProgressBase).jumpTo(page)
        // Never suspends and ignores the continuation, unlike PagerState.scrollToPage.
        return Unit
    }
}
