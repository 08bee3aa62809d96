// kotlinx.coroutines.flow operator classes and constants used by the suspend lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/** Stand-in for kotlinx.coroutines.flow.internal.NopCollector: j drops every value. */
object n22 {
    @JvmField
    val j: FlowCollector<Any?> = FlowCollector { }
}

/** Stand-in for kotlinx.coroutines.flow.ChannelAsFlow: the channel's elements as a flow (consume: cancel it when done). */
class jv(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()) , mu0

/** onCompletion wrapper: after the flow completes (or fails), the action runs with the cause. */
class tu0(flow: Flow<Any?>, action: Any?) : Flow<Any?> by flow.onCompletion({ cause ->
    suspendCoroutineUninterceptedOrReturn<Any?> {
        @Suppress("UNCHECKED_CAST")
        (action as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(this, cause, it)
    }
}), mu0
