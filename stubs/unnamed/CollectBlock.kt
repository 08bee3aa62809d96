// Stand-in for the collect block of androidx.lifecycle's flowWithLifecycle (and of a flow moved to
// another context): collects the upstream flow and sends each value to the producer.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope

class CollectBlock(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val producer: ProducerScope<Any?>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { producer.send(it) }
    }
}
