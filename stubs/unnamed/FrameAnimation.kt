// Stand-in for androidx.compose.animation.core.Animation: value and velocity at a play time (ns).
package unnamed

interface FrameAnimation {
    fun durationNanos(): Long
    fun getValueFromNanos(playTimeNanos: Long): Any?
    fun getVelocityVectorFromNanos(playTimeNanos: Long): FloatVector
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
    fun typeConverter(): ValueConverter
    fun targetValue(): Any?
    fun isInfinite(): Boolean = false
}
