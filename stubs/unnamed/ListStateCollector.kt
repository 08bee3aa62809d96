// Stand-in for a flow collector picked by kind: keeps the events in the list and publishes it in the state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(@JvmField val list: MutableList<Any?>, @JvmField val kind: Int, @JvmField val target: MutableValue) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        target.value = list.toList()
    }
}
