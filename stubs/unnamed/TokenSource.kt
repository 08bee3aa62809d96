// One type that the files use for a flow in compiled form (collect(sink, continuation)),
// for a collector (l = emit in compiled form, or the suspending emit) and for a transform block
// (invoke(collector, value)). Each implementer writes the member of its role; the emit forms
// bridge to each other, the other members fail when called on an object of another role.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface TokenSource {
    /** Flow role: collects into [sink]; returns COROUTINE_SUSPENDED when it suspends. */
    fun collect(sink: TokenSink, c: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("$this is not a flow")

    /** Collector role, compiled form of emit. */
    @Suppress("UNCHECKED_CAST")
    fun l(value: Any?, continuation: c50): Any? {
        val emit: suspend (TokenSource, Any) -> Unit = { source, item -> source.emit(item) }
        return (emit as Function3<TokenSource, Any?, Continuation<Any?>, Any?>).invoke(this, value, continuation)
    }

    /** Collector role, suspending form of emit. */
    suspend fun emit(value: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { l(value, ContinuationAdapter.wrap(it)) }
    }

    /** Transform role: handles [request] and emits through [token]. */
    suspend fun invoke(token: ValueCollector, request: Any?) {
        throw UnsupportedOperationException("$this is not a transform")
    }
}
