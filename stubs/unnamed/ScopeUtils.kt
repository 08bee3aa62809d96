// Scope helper: runs a block in a child coroutine scope (coroutineScope).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    /** The block is a `suspend CoroutineScope.() -> Unit` in any form (invoke(scope, continuation)). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any?): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, it) }
    }
}
