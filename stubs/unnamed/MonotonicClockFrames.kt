// Stand-in for MonotonicFrameClock.withFrameNanos on a MonotonicClock: waits for the next frame and runs the callback with its time.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MonotonicClock.withFrame(onFrame: Callback1): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> awaitFrame(onFrame, ContinuationAdapter.wrap(c)) }
