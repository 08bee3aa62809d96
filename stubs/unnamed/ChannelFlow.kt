// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow.
package unnamed

interface ChannelFlow {
    fun produceImpl(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?>
}
