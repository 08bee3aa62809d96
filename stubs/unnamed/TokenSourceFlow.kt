// Stand-in for kotlinx.coroutines.flow.Flow whose collect takes a TokenSource collector. It is also
// a real Flow: a real collector is wrapped as a TokenSource.
package unnamed

import kotlinx.coroutines.flow.Flow as RealFlow
import kotlinx.coroutines.flow.FlowCollector

interface TokenSourceFlow : RealFlow<Any?> {
    suspend fun collect(source: TokenSource)

    override suspend fun collect(collector: FlowCollector<Any?>) = collect(CollectorSource(collector))
}

/** A real FlowCollector in the TokenSource collector role. */
class CollectorSource(@JvmField val collector: FlowCollector<Any?>) : TokenSource {
    override suspend fun emit(value: Any) = collector.emit(value)
}
