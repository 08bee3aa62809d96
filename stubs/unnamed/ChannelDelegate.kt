// Stand-in for the kotlinx.coroutines channel a ChannelCoroutine forwards to: sendTo = send and
// collectFromImpl = receive in compiled form, offerValue =
// trySend, current = tryReceive, close(cause, cancel) = close or cancel.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelDelegate(@JvmField val channel: Channel<Any?>) {
    fun sendTo(c: Continuation<*>, value: Any?): Any? = TokenFlows.run({ channel.send(value) }, c)

    fun offerValue(value: Any?): Any? = channel.trySend(value)

    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException)
        return true
    }

    fun current(): Any? = channel.tryReceive()

    companion object {
        @JvmStatic
        fun collectFromImpl(delegate: ChannelDelegate, frame: Continuation<*>): Any? = TokenFlows.run({ delegate.channel.receive() }, frame)
    }
}

/** Stand-in for a channel's ChannelIterator. */
class DelegateIterator(delegate: ChannelDelegate) : ChannelIterator<Any?> by delegate.channel.iterator()
