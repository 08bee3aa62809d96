// Stand-in for androidx.datastore.core.SimpleActor's consume block: takes each queued message in turn.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Received messages are dropped here; SimpleActor hands each one to consumeMessage.
 */
class ActorConsumeBlock(@JvmField val actor: DataStoreActor, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val queue = actor.messageQueue as kotlinx.coroutines.channels.Channel<Any?>
        val remaining = (actor.remainingMessages as AtomicHolder).counter as java.util.concurrent.atomic.AtomicInteger
        do {
            queue.receive()
        } while (remaining.decrementAndGet() != 0)
    }
}
