// Stand-in for LazyListState.scrollToItem$default in compiled form, under the holder ScrollUtils.
package unnamed

import kotlin.coroutines.Continuation

object ScrollUtils {
    @JvmStatic
    fun scrollTo(position: ScrollPosition, index: Int, continuation: Continuation<*>): Any? =
        TokenFlows.run({ position.scrollToItem(index) }, continuation)
}
