// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (AnimationState.animateDecay / animateTo) and the reminder settings UiHelpers.scheduleNotifications reads (a preferences file) under the holder MiscFunctions: the state runs frame by frame on the context's frame clock (one frame at the end when there is none), each frame handed to the block.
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
                if (clock != null) clock.withFrameNanos(frame) else frame(System.nanoTime())
            } while (scope!!.runningState.value && clock != null)
        } finally {
            state.isRunning = false
        }
    }

    /** The reminder settings: the app's "notification_settings" preferences. */
    @JvmStatic
    fun settingsOf(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("notification_settings", android.content.Context.MODE_PRIVATE)

    /** The positions, relative to a list offset, whose items get a reminder. */
    @JvmStatic
    fun activeWindow(settings: android.content.SharedPreferences) =
        ReminderWindow(settings.getInt("window_start", 0), settings.getInt("window_end", 0))

    @JvmStatic
    fun triggerTime(settings: android.content.SharedPreferences): Long = System.currentTimeMillis() + settings.getLong("delay_ms", 0L)

    @JvmStatic
    fun repeatCount(settings: android.content.SharedPreferences): Int = settings.getInt("repeat_count", 0)

    @JvmStatic
    fun repeatInterval(settings: android.content.SharedPreferences): Long = settings.getLong("repeat_interval_ms", 0L)
}

class ReminderWindow(@JvmField val startOffset: Int, @JvmField val endOffset: Int)
