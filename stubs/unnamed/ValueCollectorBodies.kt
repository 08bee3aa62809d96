// The emit bodies of ValueCollector, as suspending code.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ValueCollectorBodies {
    @JvmStatic
    fun emit(owner: ValueCollector, value: Any?, c: Continuation<*>): Any? = TokenFlows.run({ body(owner, value) }, c)

    /** Calls a suspend function object (compiled form: invoke(value, continuation)). */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(function: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) }

    suspend fun emitTo(sink: Any?, value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (sink as TokenSink).emit(value, it) }
    }

    private suspend fun body(owner: ValueCollector, value: Any?): Any? {
        when (owner.index) {
            1 -> {
                if (call(owner.first, value) == true) {
                    emitTo(owner.second, value)
                } else {
                    throw CollectAbort(owner)
                }
            }
            4 -> emitTo(owner.first, call(owner.second, value))
            8 -> (owner.first as EventSink).emit(value)
            else -> throw IllegalStateException("ValueCollector has no body for index ${owner.index}")
        }
        return Unit
    }
}
