/*
 * Supplies an offset function that, while active, passes the available amount through its source
 * and target, plus a suspending variant that waits for the source to settle. offsetFor is
 * synchronous and returns 0 when inactive or when the target is busy. awaitDelay is a resumable
 * state machine that reports what is left of the available amount after the source has settled.
 */
package unnamed

class ClockOffsetProvider(
    @JvmField val source: OffsetSource,
    @JvmField var active: Boolean,
) : OffsetFunction {

    override fun offsetFor(kind: Int, consumed: Long, available: Long): Long {
        if (active) {
            val source = this.source
            if (!source.target.isBusy()) {
                // Converts available to a scalar, flips it, dispatches it to the target, flips the
                // answer back and converts it to an offset; kind and consumed do not affect the
                // result.
                return source.toOffset(source.flip(source.target.dispatch(source.flip(source.toScalar(available)))))
            }
        }
        return 0L
    }

    override fun awaitDelay(consumed: Long, available: Long, c: CoroutineContinuation): Any? {
        val frame = if (c is AwaitDelayFrame && (c.label and Int.MIN_VALUE) != 0) {
            c.also { it.label -= Int.MIN_VALUE }
        } else {
            AwaitDelayFrame(this, c as FrameContinuation)
        }
        var result = frame.result
        var remaining = available
        val d: Long
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // When inactive nothing is awaited and the result is a PackedVector of 0.
                if (!active) {
                    d = 0L
                } else {
                    // available is saved in the frame so the label 1 branch can subtract from it
                    // after a suspension.
                    frame.saved = remaining
                    frame.label = 1
                    result = source.settle(remaining, frame)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    d = PackedVector.minus(remaining, (result as PackedVector).packed)
                }
            }
            1 -> {
                remaining = frame.saved
                ResultChecks.throwOnFailure(result)
                d = PackedVector.minus(remaining, (result as PackedVector).packed)
            }
            else -> {
                IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return PackedVector(d)
    }
}
