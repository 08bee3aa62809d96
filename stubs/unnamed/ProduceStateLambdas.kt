package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The runtime's ProduceStateScope: the produced state, in the effect's coroutine scope. */
class ProduceScope(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/**
 * Stand-in for the LaunchedEffect block of produceState x23: runs the
 * producer with a ProduceStateScope over the state, in the effect's scope.
 */
class x23(private val producer: Any?, private val state: Any?, completion: Any?, private val kind: Int) : az0 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = ProduceScope(state as MutableState<Any?>, (p1 as CoroutineScope).coroutineContext)
        return FnCall.call(producer, scope, p2)
    }
}

/**
 * Stand-in for the producer of collectAsState uw2: collects the flow into the
 * produced state, in the given context unless it is empty.
 */
class uw2(private val context: Any?, private val flow: Any?, completion: Any?, private val kind: Int) : az0 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = ((p1 as? ScopeAdapter)?.scope ?: p1) as ProduceStateScope<Any?>
        val source = flow as Flow<Any?>
        val collectContext = (context as? CoroutineContext) ?: EmptyCoroutineContext
        val body: suspend () -> Unit = {
            if (collectContext == EmptyCoroutineContext) {
                source.collect { scope.value = it }
            } else {
                withContext(collectContext) { source.collect { scope.value = it } }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
