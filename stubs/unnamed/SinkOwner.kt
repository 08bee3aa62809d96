// Owner of a channel that values are sent into.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface SinkOwner {
    val sink: SendChannel<Any?>
}
