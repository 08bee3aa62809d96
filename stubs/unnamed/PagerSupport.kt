// Stand-ins for the lazy-list/pager state internals PagerState.kt uses (LazyListState's measure result, scroll position, prefetch, animation state, saver).
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** ScrollableState. */
interface ScrollableHost {
    val canScrollBackward: Boolean
    val canScrollForward: Boolean
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollScope.() -> Unit)
}

/** One measured item: index, key (extra), main-axis offset and size. */
class PageItem(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int, @JvmField val extra: Any? = null)

/** LazyListMeasureResult. */
open class PageLayoutInfo(
    @JvmField val items: List<PageItem>,
    @JvmField val pendingItem: PageItem?,
    @JvmField val viewportOffset: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val delta: Float,
    @JvmField val itemCount: Int,
    @JvmField val remeasureOffset: Float,
    @JvmField val density: Density,
    @JvmField val scope: CoroutineScope,
    @JvmField val timestamp: Long,
    @JvmField val spacing: Int,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
)

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object EmptyLayoutInfo : PageLayoutInfo(emptyList(), null, 0, false, 0f, 0, 0f, Density(1f), GlobalScope, 0L, 0, 0, 0)

/** Remeasurement. */
fun interface RemeasureHandle {
    fun forceRemeasure()
}

/** The outstanding prefetch request: target index (-1 none), direction, scheduled job. */
class PendingScroll {
    @JvmField var index = -1
    @JvmField var forward = false
    @JvmField var job: Any? = null
}

/** PrefetchHandle. */
class PrefetchJob(@JvmField val index: Int) {
    @JvmField var cancelled = false
    @JvmField var urgent = false
    fun cancel() { cancelled = true }
    fun markUrgent() { urgent = true }
}

/** LazyListScrollPosition: first visible index and its scroll offset. */
class LayoutHelper(index: Int, scrollOffset: Int, kind: Int) {
    val indexState = mutableIntStateOf(index)
    @JvmField val scrollOffsetState = mutableIntStateOf(scrollOffset)
    @JvmField var lastKey: Any? = null
    @JvmField var hasLaidOutItems = false
    val index: Int get() = indexState.intValue
    val scrollOffset: Int get() = scrollOffsetState.intValue

    fun updatePosition(index: Int, scrollOffset: Int) {
        indexState.intValue = index
        scrollOffsetState.intValue = scrollOffset
    }
}

fun androidx.compose.runtime.MutableIntState.update(value: Int) { intValue = value }

/** MutableInteractionSource. */
class InteractionTracker

/** The snap position of the pager. */
class SnapPositionCalculator(@JvmField val state: Any?, @JvmField val kind: Int)

/** LazyLayoutPinnedItemList. */
class PinnedItems(@JvmField val kind: Int) : ArrayList<Any?>()

/** The prefetch callback: the state and its first page. */
class PrefetchCallback(@JvmField val state: Any?, @JvmField val firstPage: Int)

/** LazyLayoutPrefetchState: schedules a prefetch of an index as a job. */
class PrefetchScheduler(@JvmField val callback: PrefetchCallback) {
    /**
     * Only builds a handle: no item is composed or measured, unlike LazyLayoutPrefetchState.
     */
    fun schedule(nextTimestamp: Long, index: Int): PrefetchJob = PrefetchJob(index)
}

/** LazyListPrefetchScope over the state. */
class PrefetchScope(@JvmField val state: Any?)

/** LazyLayoutItemAnimator's snapshot of the last layout. */
class LayoutSnapshot

/** ObservableScopeInvalidator: a never-equal state read to subscribe and written to invalidate. */
fun newScopeInvalidator(): androidx.compose.runtime.MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())

/** AnimationState of a float: value, velocity, frame times, running flag (finished = not running). */
class AnimationHost(
    @JvmField val converter: ValueConverter,
    initialValue: Float,
    @JvmField var velocity: FloatVector = FloatVector(0f),
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    val valueState = mutableStateOf(initialValue)
    val finished: Boolean get() = !isRunning
}

/** AnimationState.copy(value = ...). */
fun animateToValue(previous: AnimationHost, value: Float): AnimationHost =
    AnimationHost(previous.converter, value, previous.velocity, previous.lastFrameTimeNanos, previous.finishedTimeNanos, previous.isRunning)

fun throwNegativeScrollOffset(offset: Int): Nothing = throw IllegalArgumentException("scrollOffset should be non-negative ($offset)")

/** A Saver that saves to a list. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> listStateSaver(save: (T) -> List<Any?>, restore: (List<Any?>) -> T?): SaverType =
    Savers.of({ _: Any?, value: Any? -> save(value as T) }, { saved: Any? -> restore(saved as List<Any?>) })
