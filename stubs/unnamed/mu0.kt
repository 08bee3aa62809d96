// Stand-in for kotlinx.coroutines.flow.Flow: a is collect in compiled form.
// FlowAdapter.of gives one for any real flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface mu0 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, c: Continuation<*>): Any? =
        TokenFlows.run({ collect(collector as FlowCollector<Any?>) }, c)
}
