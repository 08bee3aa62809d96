// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (exponential decay): v(t) = v0 * e^(-friction * t), stopping below the velocity threshold.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class DecayAnimSpec(@JvmField val friction: Float = 4.2f, @JvmField val velocityThreshold: Float = 0.1f) {
    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= velocityThreshold) 0L
        else (ln(velocityThreshold / abs(velocity)) / -friction * 1e9).toLong()

    fun valueAt(playTimeNanos: Long, initialValue: Float, velocity: Float): Float =
        initialValue + velocity / friction * (1f - exp(-friction * playTimeNanos / 1e9f))

    fun velocityAt(playTimeNanos: Long, velocity: Float): Float = velocity * exp(-friction * playTimeNanos / 1e9f)
}
