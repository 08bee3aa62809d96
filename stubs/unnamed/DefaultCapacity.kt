// Stand-in for the collector block SerialExecutor hands its SafeFlow, under the name defaultCapacity: it emits the capacity once.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun defaultCapacity(capacity: Int): suspend FlowCollector<Any?>.() -> Unit = { emit(capacity) }
