// A shared state stream (kotlinx StateFlow/SharedFlow's role); collecting it
// never completes normally. collect(source, collector, continuation) is the compiled form.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface SharedState : Flow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(source: SharedState, collector: Any?, c: Continuation<*>): Any? =
            TokenFlows.run({ source.collect(collector as FlowCollector<Any?>) }, c)
    }
}
