// Coroutine helpers: invoking a completion handler with its
// failure (handleFailure) and FlowKt.emitAll(channel) in compiled form (emitAllImpl).
// awaitEachGesture and runBlock are Compose UI helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object CoroutineUtils {
    /** Runs the handler with the collector and the cause; a new failure keeps the cause as suppressed. */
    @JvmStatic
    suspend fun handleFailure(collector: Any?, handler: TwoArgSuspendFunction, cause: Throwable?) {
        try {
            handler.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /** Emits every element of the channel; consume cancels the channel when done. */
    @JvmStatic
    fun emitAllImpl(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, c: Continuation<*>): Any? =
        TokenFlows.run({
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) {
                    collector.emit(element)
                }
            }
        }, c)

    /** Runs the block in its own coroutine scope. */
    @JvmStatic
    suspend fun runBlock(block: suspend () -> Unit) = kotlinx.coroutines.coroutineScope { block() }
}
