// FlowCollector lambda class: index 1 hands each value to an
// EventTarget, the others pass it on to the target collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val target: Any?, @JvmField val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            1 -> (target as EventTarget).accept(value)
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}
