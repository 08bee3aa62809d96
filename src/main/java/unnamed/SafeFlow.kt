/*
 * A Flow whose collect behaviour is chosen by kind. Kinds 0, 1 and 2 collect source as a Flow
 * through a ForwardingCollector with modes 0, 1 and 3. Any other kind runs source as a suspending
 * collector block inside a CollectorScope, which is released in finally even when the block
 * throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlow<T>(
    private val kind: Int,
    private val source: Any,
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 0))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 1))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 3))
            else -> {
                val safeCollector = CollectorScope(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<T>.() -> Unit)(safeCollector)
                } finally {
                    safeCollector.release()
                }
            }
        }
    }
}
