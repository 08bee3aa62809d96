// Stand-in for the seekable Transition: its target, play time and seek fraction, and whether it is running.
package unnamed

import androidx.compose.runtime.mutableStateOf

class SliderState(initialValue: Any?) {
    val targetState = mutableStateOf(initialValue)
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f
    @JvmField var isRunning = false

    fun updateTarget(value: Any?) {
        targetState.value = value
        isRunning = true
    }

    fun setPlayTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }

    fun onFinished() {
        isRunning = false
    }
}
