// Stand-in for the collect block of androidx.lifecycle's flowWithLifecycle (and of a flow moved to
// another context): collects the upstream flow (or compiled-form TokenSource) and sends each value to the producer.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope

class CollectBlock(
    @JvmField val upstream: Any?,
    @JvmField val producer: ProducerScope<Any?>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = upstream
        if (source is TokenSource) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> source.collect(SendingCollector(producer, 1), c) }
        } else {
            @Suppress("UNCHECKED_CAST")
            (source as Flow<Any?>).collect { producer.send(it) }
        }
    }
}
