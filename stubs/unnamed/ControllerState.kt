// Stand-in for the lazy list/pager state ResetStateCoroutine drives: scroll position, item animator, remeasurement, and an animatable offset.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ControllerState(index: Int = 0, scrollOffset: Int = 0) {
    class IntValue(@JvmField var value: Int) {
        fun intValue(): Int = value
    }

    class Position(index: Int, scrollOffset: Int) {
        @JvmField val index = IntValue(index)
        @JvmField val scrollOffset = IntValue(scrollOffset)
        @JvmField var lastKnownKey: Any? = null

        fun update(index: Int, scrollOffset: Int) {
            this.index.value = index
            this.scrollOffset.value = scrollOffset
        }
    }

    /** LazyLayoutItemAnimator: reset drops running item animations. */
    class ItemAnimator {
        fun reset() {
        }
    }

    @JvmField val scrollPosition = Position(index, scrollOffset)
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField var remeasurement: RemeasureHandle? = null
    @JvmField val animatable = Animatable<Float, AnimationVector1D>(0f)
}
