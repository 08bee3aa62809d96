// Adapters presenting real kotlinx.coroutines flows under this package's flow interfaces (mu0, j53,
// l53, StateCell, ay1, m1): each forwards everything to the flow it wraps.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowAdapter(@JvmField val flow: MutableStateFlow<Any?>) : EventSink,
    l53, StateCell, ay1, m1, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()

    companion object {
        /** A new MutableStateFlow holding [initial], under all this package's flow interfaces. */
        @JvmStatic
        fun create(initial: Any?): MutableStateFlowAdapter = MutableStateFlowAdapter(MutableStateFlow(initial))

        @JvmStatic
        fun of(flow: MutableStateFlow<*>): MutableStateFlowAdapter =
            flow as? MutableStateFlowAdapter ?: @Suppress("UNCHECKED_CAST") MutableStateFlowAdapter(flow as MutableStateFlow<Any?>)
    }
}

class MutableSharedFlowAdapter(@JvmField val flow: MutableSharedFlow<Any?>) : EventSink, ay1, m1, mu0, MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}

class FlowAdapter(@JvmField val flow: Flow<Any?>) : mu0, Flow<Any?> by flow {
    override fun toString(): String = flow.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Flow<*>): mu0 = flow as? mu0 ?: FlowAdapter(flow as Flow<Any?>)
    }
}
