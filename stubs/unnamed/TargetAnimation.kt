// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: a float spec (FloatAnimationSpec) from the initial value to the target; any other spec snaps.
package unnamed

class TargetAnimation(
    spec: AnimSpec?,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Any?,
    @JvmField val target: Any?,
    initialVelocity: FloatVector?,
) : FrameAnimation {
    /**
     * A spec that is not a FloatAnimationSpec becomes null here, so the duration and velocity stay
     * zero, where Compose animates any spec.
     */
    private val floatSpec: FloatAnimationSpec? = spec as? FloatAnimationSpec
    private val from = converter.toVector(initialValue).value
    private val to = converter.toVector(target).value
    private val velocity = initialVelocity?.value ?: 0f
    private val duration = floatSpec?.getDurationNanos(from, to, velocity) ?: 0L

    override fun durationNanos(): Long = duration

    override fun getValueFromNanos(playTimeNanos: Long): Any? =
        if (isFinishedFromNanos(playTimeNanos)) target
        else converter.fromVector(FloatVector(floatSpec!!.getValueFromNanos(playTimeNanos, from, to, velocity)))

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): FloatVector = FloatVector(
        if (floatSpec == null) 0f
        else if (isFinishedFromNanos(playTimeNanos)) floatSpec.getEndVelocity(from, to, velocity)
        else floatSpec.getVelocityFromNanos(playTimeNanos, from, to, velocity)
    )

    override fun typeConverter(): ValueConverter = converter

    override fun targetValue(): Any? = target
}
