// Stand-ins for the names androidx.datastore's SimpleActor gives its parts in the Kotlin files:
// ChannelAction is the consumeMessage action (a suspend function of one message), EventChannel the
// message queue it receives from (a real kotlinx channel).
package unnamed

typealias ChannelAction = suspend (Any?) -> Unit
typealias EventChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
