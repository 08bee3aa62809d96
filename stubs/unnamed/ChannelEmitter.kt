// Stand-in for a flow that emits into a producer channel (compiled form).
package unnamed

import kotlin.coroutines.Continuation

interface ChannelEmitter {
    fun emitTo(channel: kotlinx.coroutines.channels.ProducerScope<Any?>, c: Continuation<*>): Any?
}
