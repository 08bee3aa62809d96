// Stand-in for kotlinx.coroutines.flow takeWhile's flow: the upstream values while the predicate holds.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class TransformedFlow(@JvmField val upstream: Flow<Any?>, @JvmField val predicate: (Any?) -> Boolean, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.takeWhile(predicate).collect(collector)
    }
}
