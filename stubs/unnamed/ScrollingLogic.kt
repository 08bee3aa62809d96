// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic in package unnamed: deltas along the orientation go to the scrollable state; scroll runs a block with the nested scroll scope; a fling scrolls its decay distance.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollingLogic(
    @JvmField val scrollableState: DefaultScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val overscrollEffect: Overscroll? = null,
) {
    interface Overscroll {
        fun applyToFling(velocity: Long, fling: Any, continuation: Continuation<Any?>): Any?
    }

    @JvmField var latestScrollScope: ScrollScope = scrollableState.scrollScope

    @JvmField val nestedScrollScope: NestedScrollScope = object : NestedScrollScope {
        override fun scrollBy(offset: Long, source: Int): Long {
            // source is ignored, and unlike ScrollingLogic no nested-scroll parent or overscroll
            // sees the delta.
            val consumed = latestScrollScope.scrollBy(if (orientation == Orientation.Horizontal) Offsets.x(offset) else Offsets.y(offset))
            return if (orientation == Orientation.Horizontal) Offsets.offset(consumed, 0f) else Offsets.offset(0f, consumed)
        }
    }

    /** Runs block (a suspend (NestedScrollScope) function object) inside a scroll of the state. */
    fun scroll(priority: MutatePriority, block: Any, continuation: Continuation<*>): Any? = TokenFlows.run({
        scrollableState.scroll(priority) {
            latestScrollScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> FnCall.call(block, nestedScrollScope, c) }
        }
        Unit
    }, continuation)
}
