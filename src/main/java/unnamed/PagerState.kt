/*
 * Keeps a pager's scroll state. Scroll deltas from the scrollable go through a forced remeasure,
 * and applyMeasureResult writes each measured layout back into observable layout info, the
 * can-scroll flags, the scroll position, prefetch bookkeeping and an offset animation.
 * remeasureOffset is shared between the two: the delta lambda adds to it and applyMeasureResult
 * subtracts what the measure used. updatePrefetch picks the page just beyond the visible ones in
 * the scroll direction and schedules it, and it can mark that job urgent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch

class PagerState(
    currentPage: Int,
    currentPageOffset: Int
) : ScrollableHost {
    /**
     * Set by a visual-delta result. Once it is true, later results without a visual delta are
     * parked in pendingLayout instead of being applied.
     */
    var hasPendingUpdate = false
    /**
     * Latest measure result that applyMeasureResult deferred rather than applied.
     */
    var pendingLayout: PageLayoutInfo? = null
    /**
     * Scroll distance not yet taken by a measure pass, reset to zero after every dispatched delta.
     */
    var remeasureOffset = 0f
    var remeasurement: RemeasureHandle? = null

    /**
     * An index of -1 means no prefetch request is outstanding.
     */
    val pendingScroll = PendingScroll().apply {
        index = -1
    }
    val layoutHelper = LayoutHelper(currentPage, currentPageOffset, 1)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new result equals the
     * old one.
     */
    val layoutInfoState: MutableState<PageLayoutInfo> = mutableStateOf(EmptyLayoutInfo, neverEqualPolicy())
    val interactionSource = InteractionTracker()

    val scrollableState = ScrollableStateImpl { delta ->
        // Nothing is consumed past the start or end.
        if (delta < 0f && !canScrollForward || delta > 0f && !canScrollBackward) return@ScrollableStateImpl 0f
        // scroll deltas are consumed by the next remeasure
        remeasureOffset += delta
        remeasurement?.forceRemeasure()
        // The remeasure takes off what it used; the rest is reported as not consumed.
        val consumed = delta - remeasureOffset
        // Cleared so that leftover distance does not carry into the next delta.
        remeasureOffset = 0f
        consumed
    }

    val prefetchEnabled = true
    val snapPositionCalculator = SnapPositionCalculator(this, 1)

    /**
     * scroll waits on runOnce before scrolling, and applyMeasureResult calls release when a layout
     * arrives.
     */
    val scrollMutex = SingleFlightRunner()
    val lookaheadHelper = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo()
    val pinnedItems = PinnedItems(1)

    val prefetchScheduler = PrefetchScheduler(PrefetchCallback(this, currentPage))
    val prefetchScope = PrefetchScope(this)
    val layoutSnapshot = LayoutSnapshot()

    val placementInvalidator = newScopeInvalidator()
    val canScrollForwardState = mutableStateOf(false)
    val canScrollBackwardState = mutableStateOf(false)
    val measurementInvalidator = newScopeInvalidator()

    var animationState = AnimationHost(
        FloatConverters.converter,
        0f,
        FloatVector(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)
    override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        scrollMutex.runOnce()
        scrollableState.scroll(scrollPriority, block)
    }
    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    /**
     * With bezierAnimation only the scroll offset is written. Otherwise the last key, the index
     * and offset, and the validity of the prefetch request are updated.
     */
    fun applyMeasureResult(result: PageLayoutInfo, visualDelta: Boolean, bezierAnimation: Boolean) {
        scrollMutex.release()
        val nextPendingPage = result.pendingItem
        if (visualDelta || !hasPendingUpdate) {
            if (visualDelta) hasPendingUpdate = true
            val layoutList = result.items
            // Backward scrolling is possible unless the pending item is index 0 at viewport offset
            // 0. A null pending item counts as index 0.
            val hasScrolledItems = (nextPendingPage?.index ?: 0) != 0 || result.viewportOffset != 0
            canScrollBackwardState.value = hasScrolledItems

            val canCurrentScrollForward = result.canScrollForward
            canScrollForwardState.value = canCurrentScrollForward
            remeasureOffset -= result.delta
            layoutInfoState.value = result
            if (bezierAnimation) {
                val viewportOffset = result.viewportOffset
                // By this point the layout info and the can-scroll flags are already written. Only
                // the offset update and the later steps are skipped.
                if (!(viewportOffset >= 0f)) {
                    throwNegativeScrollOffset(viewportOffset)
                    return
                }
                layoutHelper.scrollOffsetState.update(viewportOffset)
            } else {
                layoutHelper.lastKey = nextPendingPage?.extra

                if (layoutHelper.hasLaidOutItems || result.itemCount > 0) {
                    layoutHelper.hasLaidOutItems = true
                    // the position is only updated once a layout with items has happened
                    val viewportOffset = result.viewportOffset
                    if (!(viewportOffset >= 0f)) {
                        throwNegativeScrollOffset(viewportOffset)
                        return
                    }
                    layoutHelper.updatePosition(nextPendingPage?.index ?: 0, viewportOffset)
                }
                if (prefetchEnabled) {
                    val request = pendingScroll
                    // A request stays only while it still targets the page next to the visible
                    // ones. For example, a forward request for 6 with last visible index 5 is
                    // kept, but one for 7 is cancelled.
                    if (request.index != -1 && layoutList.isNotEmpty()) {
                        val expectedIndex = if (request.forward) {
                            layoutList.last().index + 1
                        } else {
                            layoutList.first().index - 1
                        }
                        if (request.index != expectedIndex) {
                            request.index = -1
                            (request.job as PrefetchJob?)?.cancel()
                            request.job = null
                        }
                    }
                }
            }
            // The return below ends applyMeasureResult, not just this block.
            if (visualDelta) {
                val slot = result.remeasureOffset
                val density = result.density
                val scopeView = result.scope
                // deltas up to one dp are ignored
                if (slot <= density.toPx(1.0f)) return
                Snapshot.withoutReadObservation {
                    val currentValue = animationState.valueState.value
                    val oldState = animationState
                    // A running animation goes on from its current value shifted by the delta; a
                    // finished one is replaced by one starting at minus the delta.
                    if (!oldState.finished) {
                        // A running animation at 12 with slot 5 continues from 7.
                        animationState = animateToValue(
                            previous = oldState,
                            value = currentValue - slot
                        )
                        scopeView.launch {
                            animateToTarget(this@PagerState)
                        }
                    } else {
                        animationState = AnimationHost(
                            FloatConverters.converter,
                            -slot
                        )
                        scopeView.launch {
                            animateToTarget(this@PagerState)
                        }
                    }
                }
            }
        } else {
            pendingLayout = result
        }
    }

    val layoutInfo: PageLayoutInfo
        get() = layoutInfoState.value

    /**
     * A negative pageDelta counts as forward, the same sign convention the delta lambda uses for
     * canScrollForward.
     */
    fun updatePrefetch(pageDelta: Float, layoutInfo: PageLayoutInfo) {
        if (!prefetchEnabled) return
        val pages = layoutInfo.items
        if (pages.isEmpty()) return
        val forward = pageDelta < 0f
        val shouldPrefetch = if (forward) {
            pages.last().index + 1
        } else {
            pages.first().index - 1
        }
        // The page must lie in 0 until itemCount. For example, last visible index 9 of ten items
        // gives 10, and nothing is scheduled.
        if (shouldPrefetch !in 0 until layoutInfo.itemCount) {
            return
        }

        val request = pendingScroll
        // A repeated index keeps the existing job. A change of direction cancels the old job
        // before a new one replaces it.
        if (shouldPrefetch != request.index) {
            if (request.forward != forward) {
                (request.job as PrefetchJob?)?.cancel()
            }
            request.forward = forward
            request.index = shouldPrefetch
            val state = prefetchScope.state as PagerState
            // Reading without observation keeps this call from subscribing its caller to layout
            // changes.
            val timestamp = Snapshot.withoutReadObservation {
                state.layoutInfoState.value.timestamp
            }
            request.job = state.prefetchScheduler.schedule(
                nextTimestamp = timestamp,
                index = shouldPrefetch,
            )
        }
        if (forward) {
            val pageSize = pages.last()
            val spacing = layoutInfo.spacing
            // remainingPage is how far the last page plus spacing reaches past the viewport end.
            // For example, size 100, offset 950, spacing 10 and viewportEnd 1000 give 60, and a
            // pageDelta of -80 marks the job urgent.
            val remainingPage = pageSize.size + pageSize.offset + spacing - layoutInfo.viewportEnd
            val overDeltaEnd = remainingPage < -pageDelta
            if (overDeltaEnd) {
                (request.job as PrefetchJob?)?.markUrgent()
            }
        } else {
            val pageSize = pages.first()
            // viewportStart minus the first page's offset is the hidden part of that page. For
            // example, start 0 and offset -40 give 40, so a pageDelta of 50 marks the job urgent.
            if (layoutInfo.viewportStart - pageSize.offset < pageDelta) {
                (request.job as PrefetchJob?)?.markUrgent()
            }
        }
    }

    companion object {
        /**
         * Saves only the index and the scroll offset as a two-element list. Restoring builds a
         * fresh PagerState from them, so all other fields start at their defaults.
         */
        @JvmField
        val PagerStateSaver = listStateSaver(
            save = { state: PagerState -> listOf(state.layoutHelper.index, state.layoutHelper.scrollOffset) },
            restore = { saved: List<Any?> -> PagerState(saved[0] as Int, saved[1] as Int) }
        )
    }
}
