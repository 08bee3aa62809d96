// Stand-in for androidx.compose.foundation.pager.PagerState's internals: first-layout waiter, page coercion, scroll position, remeasurement.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class PagerScrollState(@JvmField val pageCount: () -> Int) {
    class IntCell(@JvmField var value: Int) {
        fun set(value: Int) { this.value = value }
    }

    class FloatCell(@JvmField var value: Float) {
        fun set(value: Float) { this.value = value }
    }

    /** LazyLayoutNearestRangeState: the range of pages around the first visible one. */
    class NearestRange {
        @JvmField var value = 0..0
        /**
         * Only one page on each side, while Compose uses a much wider sliding window.
         */
        fun update(index: Int) { value = maxOf(0, index - 1)..index + 1 }
    }

    class Position {
        @JvmField val pageIndex = IntCell(0)
        @JvmField val pageOffset = FloatCell(0f)
        @JvmField val nearestRange = NearestRange()
        @JvmField var lastPageKey: Any? = null
    }

    fun interface Remeasurer {
        fun remeasure()
    }

    /** AwaitFirstLayoutModifier: await returns once the first layout is done. */
    @JvmField val layoutWaiter = CompletableDeferred<Unit>()
    @JvmField val scrollPosition = Position()
    @JvmField val remeasurer = mutableStateOf<Remeasurer?>(null)

    fun coercePage(page: Int): Int = if (pageCount() > 0) page.coerceIn(0, pageCount() - 1) else 0
}
