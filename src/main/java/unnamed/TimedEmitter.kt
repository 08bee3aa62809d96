/*
 * Builds coroutine bodies that send a value to a sink, or animate to a packed offset with the
 * standard spec. The third waits delayMillis in total (500 gives 499 then 1), then fails the
 * waiter's continuation, if one is set, with TimedOutException.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object TimedEmitter {

    fun sendValue(target: SinkOwner, value: Long): suspend CoroutineScope.() -> Unit = {
        target.sink.send(value)
    }

    fun animateToOffset(animator: OffsetAnimator, packedOffset: Long): suspend CoroutineScope.() -> Unit = {
        animator.animateTo(FrameOffset(packedOffset), AnimationSpecs.standard)
    }

    fun emitTimeout(waiter: Waiter, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
        delay(delayMillis - 1)
        delay(1)
        waiter.continuation?.resumeWithException(TimedOutException(delayMillis))
    }
}
