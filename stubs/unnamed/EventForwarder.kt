// Stand-in for a flow collector (picked by kind) that forwards each event to its target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventForwarder(@JvmField val target: EventTarget, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(value)
    }
}
