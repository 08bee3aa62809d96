// Stand-in for kotlinx.coroutines.flow.FlowCollector in its compiled form:
// emit takes the caller's continuation and may return COROUTINE_SUSPENDED.
// TokenFlows.asCollector / asSink convert between it and the real FlowCollector.
package unnamed

import kotlin.coroutines.Continuation

interface TokenSink {
    fun emit(value: Any?, c: Continuation<Any?>): Any?
}
