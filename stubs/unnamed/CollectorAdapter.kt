// Stand-in for androidx.datastore.core.DataStoreImpl's map of states to data: a read value is emitted, a read failure thrown.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is v70 -> downstream.emit(value.value)
            is ReadExceptionState -> throw value.readException
        }
    }
}
