// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: the
// collector a completion handler gets after a failure; emitting into it rethrows the failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailureHolder(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
