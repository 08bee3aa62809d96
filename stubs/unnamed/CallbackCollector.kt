// Stand-in for a flow collector picked by kind: hands each value to the callback.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallbackCollector(@JvmField val kind: Int, @JvmField val callback: ValueCallback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}
