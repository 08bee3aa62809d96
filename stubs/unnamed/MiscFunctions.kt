// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (AnimationState.animateDecay / animateTo) and the preload settings UiHelpers.scheduleNotifications reads (by network type) under the holder MiscFunctions: the state runs frame by frame on the context's frame clock (one frame at the end when there is none), each frame handed to the block.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

object MiscFunctions {
    @JvmStatic
    suspend fun animateDecay(state: AnimState, decay: DecaySpec, sequential: Boolean, block: (FrameAnimationScope) -> Unit) =
        run(state, DecayFrameAnimation(decay, VectorConverters.floatConverter, state.value, FloatVector(state.velocity)), sequential, block)

    @JvmStatic
    suspend fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, block: (FrameAnimationScope) -> Unit) =
        run(state, TargetAnimation(spec, VectorConverters.floatConverter, state.value, target, FloatVector(state.velocity)), sequential, block)

    private suspend fun run(state: AnimState, animation: FrameAnimation, sequential: Boolean, block: (FrameAnimationScope) -> Unit) {
        val clock = coroutineContext[MonotonicFrameClock]
        var scope: FrameAnimationScope? = null
        val frame = { now: Long ->
            val s = scope ?: FrameAnimationScope(state.value, VectorConverters.floatConverter, FloatVector(state.velocity), now, animation.targetValue(),
                if (sequential && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else now) { state.isRunning = false }.also { scope = it }
            val playTime = if (clock == null) animation.durationNanos() else now - s.startTimeNanos
            s.lastFrameTimeNanos = now
            s.valueState.value = animation.getValueFromNanos(playTime)
            s.velocityVector = animation.getVelocityVectorFromNanos(playTime)
            if (animation.isFinishedFromNanos(playTime)) {
                s.finishedTimeNanos = now
                s.runningState.value = false
            }
            state.value = (s.valueState.value as Number).toFloat()
            state.velocity = s.velocityVector.value
            state.lastFrameTimeNanos = now
            block(s)
        }
        state.isRunning = true
        try {
            do {
                // Play time is not divided by any MotionDurationScale here. With no frame clock,
                // one frame at the full duration ends the run, where Compose throws instead.
                if (clock != null) clock.withFrameNanos(frame) else frame(System.nanoTime())
            } while (scope!!.runningState.value && clock != null)
        } finally {
            state.isRunning = false
        }
    }

    /** The preload settings: those of the device's network type. */
    @JvmStatic
    fun settingsOf(context: android.content.Context): NetworkType = CommonUtils.networkTypeOf(context)

    /** The positions, relative to the current one, whose videos are preloaded: behind to ahead. */
    @JvmStatic
    fun activeWindow(type: NetworkType) = CommonUtils.tuningFor(type).let { ReminderWindow(-it.behindCount, it.aheadCount) }

    /** The bytes to preload of a video. */
    @JvmStatic
    fun triggerTime(type: NetworkType): Long = CommonUtils.targetBufferBytesFor(type)

    /** The segments of a playlist to preload. */
    @JvmStatic
    fun repeatCount(type: NetworkType): Int = CommonUtils.tuningFor(type).segmentCount

    @JvmStatic
    fun repeatInterval(type: NetworkType): Long = CommonUtils.bufferBytesFor(type)
}

class ReminderWindow(@JvmField val startOffset: Int, @JvmField val endOffset: Int)
