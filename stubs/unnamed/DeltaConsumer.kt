// Stand-in for the per-frame body of a snap fling: scrolls by each frame's change of the value (which starts at 0) and counts what was consumed; kind 0 stops once the target is reached or nothing more is consumed, kind 1 also stops at the limit.
package unnamed

import kotlin.math.abs

class DeltaConsumer(
    private val target: Float,
    private val consumed: FloatHolder,
    private val scope: ScrollScope,
    private val onDelta: Callback1,
    private val kind: Int,
) : (FrameAnimationScope) -> Unit {
    private var previous = 0f

    override fun invoke(frame: FrameAnimationScope) {
        val value = (frame.valueState.value as Number).toFloat()
        var delta = value - previous
        val done = consumed.value ?: 0f
        if (abs(done + delta) > abs(target)) delta = target - done
        val used = scope.scrollBy(delta)
        consumed.value = done + used
        onDelta.invoke(delta)
        previous = value
        if (abs(delta - used) > 0.5f || abs(consumed.value) >= abs(target)) frame.cancelAnimation()
    }
}
