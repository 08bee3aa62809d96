// Stand-in for androidx.compose.animation.core.AnimationScope: the running animation's value, velocity, frame times and running flag.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FrameAnimationScope(
    initialValue: Any?,
    @JvmField val typeConverter: ValueConverter,
    @JvmField var velocityVector: FloatVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE

    fun cancelAnimation() {
        runningState.value = false
        onCancel()
    }
}
