// kotlinx.coroutines builders called in compiled form (the caller's continuation as the
// last argument; COROUTINE_SUSPENDED returned when they suspend), and launch with the default-argument
// mask (bit 1: context left out, bit 2: start left out).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private fun scopeBlock(block: Any?): suspend CoroutineScope.() -> Any? {
    @Suppress("UNCHECKED_CAST")
    val f = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
    return { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> f.invoke(this, c) } }
}

/** kotlinx.coroutines.BuildersKt (launch, withContext). */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): JobAdapter =
        JobAdapter.wrap(Launching.launch(scope, context, start, block, mask))!!

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, c: Continuation<*>): Any? =
        TokenFlows.run({ withContext(context, scopeBlock(block)) }, c)
}

/** kotlinx.coroutines.BuildersKt.withContext. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, c: Continuation<*>): Any? = CoroutineBuilders.withContext(context, block, c)
}

/** kotlinx.coroutines BuildersKt (launch, withContext). */
object Launcher {
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): JobAdapter =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any?, c: Continuation<*>): Any? = CoroutineBuilders.withContext(context, block, c)
}

/** kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(), coroutineScope, isActive). */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): ScopeAdapter = ScopeAdapter.of(kotlinx.coroutines.CoroutineScope(context))

    @JvmStatic
    fun coroutineScope(block: Any?, c: Continuation<*>): Any? =
        TokenFlows.run({ kotlinx.coroutines.coroutineScope(scopeBlock(block)) }, c)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** kotlinx.coroutines.CoroutineScopeKt (coroutineScope, cancel). */
object CoroutineScopes {
    @JvmStatic
    fun coroutineScope(block: Any?, c: Continuation<*>): Any? = Scopes.coroutineScope(block, c)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
