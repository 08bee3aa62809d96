// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector
// a flow block emits into. It passes values to the downstream collector (a FlowCollector or a
// TokenSource in its collector role) and refuses emits after it is released.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CollectorScope(@JvmField val downstream: Any?, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after the flow completed" }
        // SafeCollector also checks that emits stay in the collecting context; this stub does not.
        collectContext.ensureActive()
        when (val target = downstream) {
            is TokenSource -> target.emit(value as Any)
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }

    fun release() {
        released = true
    }

    fun close() = release()
}
