// Stand-in for androidx.compose.animation.core.DecayAnimation.
package unnamed

class DecayFrameAnimation(
    private val spec: DecayAnimSpec,
    private val converter: ValueConverter,
    initialValue: Any?,
    initialVelocity: FloatVector,
) : FrameAnimation {
    private val from = converter.toVector(initialValue).value
    private val velocity = initialVelocity.value
    private val duration = spec.durationNanos(velocity)
    private val target = converter.fromVector(FloatVector(spec.valueAt(duration, from, velocity)))

    override fun durationNanos(): Long = duration

    override fun getValueFromNanos(playTimeNanos: Long): Any? =
        if (isFinishedFromNanos(playTimeNanos)) target else converter.fromVector(FloatVector(spec.valueAt(playTimeNanos, from, velocity)))

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): FloatVector =
        FloatVector(if (isFinishedFromNanos(playTimeNanos)) 0f else spec.velocityAt(playTimeNanos, velocity))

    override fun typeConverter(): ValueConverter = converter

    override fun targetValue(): Any? = target
}
