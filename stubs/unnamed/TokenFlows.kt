// Conversions between the compiled-form flow names (TokenSource, TokenSink) and the real
// kotlinx.coroutines.flow types.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object TokenFlows {
    /** The sink as a real FlowCollector. */
    @JvmStatic
    fun asCollector(sink: TokenSink): FlowCollector<Any?> =
        sink as? FlowCollector<Any?> ?: FlowCollector { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { sink.emit(value, it) }
        }

    /** A real FlowCollector as a sink. */
    @JvmStatic
    fun asSink(collector: FlowCollector<Any?>): TokenSink = collector as? TokenSink ?: CollectorSink(collector)

    /** A real Flow as a TokenSource flow. */
    @JvmStatic
    fun of(flow: Flow<Any?>): TokenSource = flow as? TokenSource ?: FlowSourceAdapter(flow)

    /** Runs the suspending block with the given continuation (compiled-form call). */
    @JvmStatic
    fun run(block: suspend () -> Any?, c: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }
}

class CollectorSink(@JvmField val collector: FlowCollector<Any?>) : TokenSink {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        TokenFlows.run({ collector.emit(value) }, continuation)
}

class FlowSourceAdapter(@JvmField val flow: Flow<Any?>) : TokenSource, Flow<Any?> by flow {
    override fun collect(sink: TokenSink, c: Continuation<Any?>): Any? =
        TokenFlows.run({ flow.collect(TokenFlows.asCollector(sink)) }, c)
}
