// Stand-in for androidx.compose.animation.core.SeekableTransitionState: current and target values and the seek fraction; runAnimation jumps to the target.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class SliderOwner(initialValue: Any?) {
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    val fractionState = mutableFloatStateOf(0f)
    private var animating = false

    fun cancelAnimation() {
        animating = false
    }

    fun updateFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun applyTarget(value: Any?) {
        targetValue.value = value
    }

    companion object {
        /**
         * The fraction goes straight to 1 and the call returns Unit at once, unlike Compose's
         * SeekableTransitionState, which animates over frames.
         */
        @JvmStatic
        fun runAnimation(owner: SliderOwner, continuation: Continuation<*>): Any? {
            owner.animating = true
            owner.updateFraction(1f)
            owner.currentValue.value = owner.targetValue.value
            owner.animating = false
            return Unit
        }
    }
}
