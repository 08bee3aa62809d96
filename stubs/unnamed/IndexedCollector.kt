// Stand-in for flow collectors of Compose effects, picked by kind: kind 5 mirrors each value of the observed source into the state; kind 6 hands each interaction to the indication node.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 6) {
            (target as IndicationNode).onInteraction(value, extra as CoroutineScope)
        } else {
            (extra as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}
