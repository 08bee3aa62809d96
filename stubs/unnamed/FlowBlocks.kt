// Small flow-operator blocks (lambda classes picked by kind).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Emit block of an undispatched collector: passes the value to the downstream sink. */
class EmitBlock(@JvmField val downstream: TokenSink, completion: Continuation<*>?, @JvmField val index: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, c: Continuation<Any?>): Any? = downstream.emit(value, c)
}

/** Block launched for the latest value (collectLatest): runs the action on that value. */
class LatestBlock(
    @JvmField val action: Any?,
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, c: Continuation<Any?>): Any? =
        (action as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, c)
}

/** Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException: cancels the previous latest block. */
class LatestCancellation : CancellationException("Child of the scoped flow was cancelled")

/** A change event carrying its payload. */
class ChangeEvent(@JvmField val payload: Any?)

/** A sink for frames resumed where the body reads the sink from the frame: it takes nothing. */
object NoSink : TokenSink {
    override fun emit(value: Any?, c: Continuation<Any?>): Any? = throw IllegalStateException("no sink")
}
