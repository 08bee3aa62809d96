/*
 * Adds an elastic pull to nested scrolling. Drag deltas left over after the child scrolls grow a
 * raw pull value, and upward drags before the child scrolls can only shrink it. The pull is halved
 * and then eased into a displayed offset that never exceeds twice a density-derived maximum. When
 * a fling starts, the pull either animates to its full extent and runs the listener, or animates
 * back to zero. The node delegates to its own nested scroll node on attach and also serves as a
 * PanelHost whose progress reads the displayed offset.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * Nested scroll connection that applies an elastic overscroll offset and animates it
 * either back to zero or to its full extent when the fling starts.
 */
internal class ElasticScrollState(
    private var enabled: Boolean,
    private var listener: ActionRunnable,
    private var config: ElasticConfig,
    private var density: Float,
) : DelegatingNode(),
    CompositionLocalConsumerModifierNode, PanelHost,
                                              NestedScrollConnection {

    /**
     * While this is false, neither scroll callback consumes anything.
     */
    private var canConsume = true
    private val nestedScrollNode = NestedScrollNode(this, null)

    /**
     * Displayed offset derived from overscrollOffset; panel progress reads this value.
     */
    val currentOffset = mutableFloatStateOf(0f)

    /**
     * Raw accumulated pull in pixels, clamped so it never drops below zero.
     */
    val overscrollOffset = mutableFloatStateOf(0f)

    override val expanded: Boolean get() = enabled
    override val animator get() = config.spec
    override val progress = PanelHost.Progress { currentOffset.floatValue }
    override fun trackLength(): Float = getMaxOffset().toFloat()
    override suspend fun expand() = animateToFull()
    override suspend fun collapse() = settleOffset()

    override fun onAttach() {
        delegate(nestedScrollNode)
        // Runs in the node's coroutine scope, which is cancelled when the node detaches.
        coroutineScope.launch {
            PanelAnimator(this@ElasticScrollState, 0).animateOffset()
        }
    }

    suspend fun animateToFull() {
        config.spec.animateTo(1f)
        overscrollOffset.floatValue = getMaxOffset().toFloat()
        currentOffset.floatValue = getMaxOffset().toFloat()
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Nothing is consumed while the spec animation is running, so drags do not move the
        // offsets during a settle.
        if (config.spec.isRunning || !canConsume) return Offset.Zero
        if (source != NestedScrollSource.Drag) return Offset.Zero
        // Only upward deltas are taken here. Because the pull cannot go below zero, they only
        // shrink an existing pull and pass through untouched once it is zero.
        if (!(available.y < 0f)) return Offset.Zero
        return consumeDelta(available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (config.spec.isRunning || !canConsume) return Offset.Zero
        if (source != NestedScrollSource.Drag) return Offset.Zero
        val delta = consumeDelta(available)
        // Each post-scroll event launches another PanelAnimator with mode 1.
        coroutineScope.launch {
            PanelAnimator(this@ElasticScrollState, 1).animateOffset()
        }
        return delta
    }

    private fun consumeDelta(available: Offset): Offset {
        // While expanded, nothing is consumed and both offsets keep their values.
        if (enabled) return Offset.Zero
        val newOverscroll = (available.y + overscrollOffset.floatValue).coerceAtLeast(0f)
        // The returned delta is only what was actually taken: a pull of 10 with -30 available
        // clamps to 0, so -10 is consumed.
        val delta = newOverscroll - overscrollOffset.floatValue
        overscrollOffset.floatValue = newOverscroll

        val maxOffset = getMaxOffset()
        // Up to the maximum, the offset is half the pull. Beyond it the offset eases: with max 100
        // and pull 300, t = 0.5, ease = 0.4375, offset = 143.75. Since t stops at 2, the offset
        // tops out at 200.
        currentOffset.floatValue = if (overscrollOffset.floatValue * 0.5f <= maxOffset) {
            overscrollOffset.floatValue * 0.5f
        } else {
            // Elastic overscroll formula
            val t =
                ((overscrollOffset.floatValue * 0.5f / maxOffset).absoluteValue - 1f).coerceIn(
                    0f,
                    2f
                )
            val ease = t - (t.pow(2f)) / 4f
            ease * maxOffset + maxOffset
        }
        return Offset(0f, delta)
    }

    /**
     * Treats the density constructor value as dp and rounds it to whole pixels using the current
     * LocalDensity.
     */
    fun getMaxOffset(): Int =
        currentValueOf(LocalDensity).run { this@ElasticScrollState.density.dp.roundToPx() }

    suspend fun settleOffset() {
        config.spec.animateTo(0f)
        overscrollOffset.floatValue = 0f
        currentOffset.floatValue = 0f
    }

    suspend fun settleVelocity(velocity: Float): Float {
        // While expanded there is no settling, and no velocity is consumed.
        if (enabled) return 0f
        // Read before the animations below set or clear it.
        val pulled = overscrollOffset.floatValue
        // A pull of more than twice the maximum opens fully and runs the listener; anything less
        // animates back to zero.
        if (overscrollOffset.floatValue * 0.5f > getMaxOffset()) {
            animateToFull()
            listener.run()
        } else {
            settleOffset()
        }
        // Velocity is kept only when there was a pull and the fling is not upward. For example,
        // pull 40 with velocity 500 gives 500, while a pull of 0 gives 0.
        val outputVelocity =
            if (pulled == 0f || velocity < 0f) {
                0f
            } else {
                velocity
            }
        overscrollOffset.floatValue = 0f
        return outputVelocity
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocityY = available.y
        val remaining = settleVelocity(velocityY)
        // The value is reported as consumed velocity, so a fling that ends a downward pull is not
        // passed on to the child.
        return Velocity(0f, remaining)
    }
}
