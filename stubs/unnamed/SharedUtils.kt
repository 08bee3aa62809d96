// Coroutine helpers: runInContext, the emit of an operator
// collector into its downstream within the captured context (withContextUndispatched): the block
// runs with the context's elements on the current dispatcher. invalidate, asFlow and hostOf
// are Compose helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object SharedUtils {
    /** The pointer input scope a gesture block runs in (its viewConfiguration is config). */
    @JvmStatic
    fun hostOf(scope: InputScope): InputScope = scope

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(context: CoroutineContext, value: Any?, threadState: Any?, block: Any?, c: Continuation<*>): Any? =
        TokenFlows.run({
            // threadState is ignored; withContextUndispatched uses it to set thread-context
            // elements.
            withContext(context.minusKey(ContinuationInterceptor)) {
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) }
            }
        }, c)
}
