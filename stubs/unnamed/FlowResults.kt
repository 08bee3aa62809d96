// Flow/channel result and exception classes.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: emitting rethrows the exception. */
class ThrowingCollector(@JvmField val exception: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}

/** Stand-in for kotlinx.coroutines.CompletableDeferredImpl: a real CompletableDeferred. */
class CompletableDeferredImpl(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred<Any?>()

/** Cancellation of a scope once its block is done. */
class ScopeCancellation : CancellationException("The scope's work is done")

/** A failed outcome (kotlin.Result.Failure's place in code that keeps results as values). */
class ResultFailure(@JvmField val exception: Throwable)

/** A failed result (kotlinx ChannelResult.Failed / CompletedExceptionally): the cause, and whether it was handled. */
open class FailedResult @JvmOverloads constructor(@JvmField val cause: Throwable? = null, handled: Boolean = false) {
    @JvmField
    var handled: Boolean = handled
}

/** Stand-in for kotlinx ChannelResult.Closed: the channel was closed, with its cause. */
class ClosedResult(cause: Throwable?) : FailedResult(cause)

/** emitAll(list) in compiled form: emits each item into the scope in order. */
object ListEmitter {
    @JvmStatic
    fun emitAll(items: List<*>, scope: FlowCollector<Any?>, c: Continuation<*>): Any? =
        TokenFlows.run({ for (item in items) scope.emit(item) }, c)
}

/** kotlinx.coroutines.BuildersKt.withContext in compiled form. */
object Dispatching {
    @JvmStatic
    fun runOn(context: kotlin.coroutines.CoroutineContext, block: Any?, c: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, c)
}
