// Stand-in for Flow.collect in compiled form (collect(collector, continuation)), for the Kotlin files that call it so.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    TokenFlows.run({ collect(collector) }, continuation)
