// Stand-in for androidx.compose.foundation.pager.PagerState: the
// current page, in a snapshot state so a pager showing it recomposes when it moves, and the page
// count its subclass gives (LazyCounter); AdjacentPageLoader names it Pager. Scrolling jumps to the page: nothing is animated here.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

abstract class ProgressBase(currentPageOffsetFraction: Float, currentPage: Int) : PageController, SyncPager {
    private val page = mutableIntStateOf(currentPage)

    @JvmField
    var currentPageOffsetFraction: Float = currentPageOffsetFraction

    abstract val count: Int

    override val currentPage: Int
        get() = page.intValue

    override fun currentPage(): Int = page.intValue

    /** Moves to the page, kept within 0 until the page count. */
    fun jumpTo(target: Int) {
        val last = count - 1
        page.intValue = if (last < 0) 0 else target.coerceIn(0, last)
        currentPageOffsetFraction = 0f
    }

    suspend fun scrollToPage(target: Int) {
        jumpTo(target)
    }

    fun pageCount(): Int = count

    /** animateScrollToPage: the spec is taken, the move is a jump (no frames are drawn). */
    suspend fun animateScrollToPage(target: Int, spec: Any?) = jumpTo(target)

    companion object {

        /** scroll(priority, block): runs block (on this state, with the continuation) when given. */
        @JvmStatic
        fun resume(owner: ProgressBase, priority: Priority?, block: Any?, continuation: Continuation<Any?>): Any? =
            if (block == null) Unit else FnCall.call(block, owner, continuation)
    }
}

typealias Pager = ProgressBase

/** PagerDefaults' spring for page moves. */
fun defaultAnimationSpec(): TimedAnimSpec = AnimationSpecs.spring(1, 1f)
