@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for androidx.compose.runtime.MonotonicFrameClockKt: the frame
 * clock of a coroutine context (clockOf), or a waiter on it for compiled state machines (of).
 */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun of(context: CoroutineContext): FrameWaiter = FrameWaiter(context.monotonicFrameClock)
}

/** withFrameNanos in compiled form: waits for the next frame, then calls onFrame with its time. */
class FrameWaiter(private val clock: MonotonicFrameClock) {
    fun I(onFrame: Any, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)

    fun withFrame(onFrame: Any, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { clock.withFrameNanos { frameTimeNanos -> FnCall.call(onFrame, frameTimeNanos) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Stand-in for the withFrameNanos / withFrameMillis callback adapter: kind 1
 * hands the callback the frame time in milliseconds, else in nanoseconds.
 */
class FrameCallbackAdapter(private val kind: Int, private val callback: Any) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        FnCall.call(callback, if (kind == 1) frameTimeNanos / 1_000_000L else frameTimeNanos)
}

/** Stand-in for the no-op frame callbacks: awaiting a frame and nothing more. */
object FrameNoops {
    @JvmField
    val first: (Long) -> Unit = { }

    @JvmField
    val second: (Long) -> Unit = { }
}
