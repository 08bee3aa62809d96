// LazyListState's scroll delta between passes: PagerState launches this to animate it back to 0.
package unnamed

/** Animates the state's animation to 0 over the frame clock with the standard spring. */
suspend fun animateToTarget(state: PagerState) {
    val host = state.animationState
    val animation = TargetAnimation(AnimationSpecs.standard, host.converter, host.valueState.value, 0f, host.velocity)
    val clock = FrameClocks.clockOf(kotlin.coroutines.coroutineContext)
    host.isRunning = true
    try {
        // MIN_VALUE means no frame yet: the first frame's time becomes the start, so the animation
        // begins at elapsed 0.
        var start = Long.MIN_VALUE
        while (host.isRunning) {
            clock.withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now
                host.valueState.value = animation.getValueFromNanos(now - start) as Float
                host.velocity = animation.getVelocityVectorFromNanos(now - start)
                host.lastFrameTimeNanos = now
                if (animation.isFinishedFromNanos(now - start)) host.isRunning = false
            }
        }
    } finally {
        // Cleared on cancellation too, so the state never stays marked running.
        host.isRunning = false
    }
}
