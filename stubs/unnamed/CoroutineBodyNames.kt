// Renamed helpers used by the CoroutineBody suspend lambdas.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Enum ordinal switch-map helper (a when-mapping): the ordinal maps to itself. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(ordinal: Int): Int = ordinal
}

/** Marker of a still-active state (kotlinx.coroutines.Incomplete's place). */
interface ActiveState

/** A click callback (kotlin.jvm.functions.Function1 of the tap position). */
interface ClickCallback : Function1<Any?, Any?>

/** Stand-in for kotlinx.coroutines.flow.FlowKt operators: distinctUntilChanged, first(predicate). */
object FlowOps {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** The first value for which the suspending predicate (invoke(value, continuation)) gives true. */
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Any?): Any? = flow.first { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { (predicate as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) } == true
    }
}

/** Target receiving relayed values. */
fun interface RelayTarget {
    fun relay(value: Any?)
}

/** R8-merged FlowCollector lambda (index 6): relays each value to the target. */
class RelayCollector(@JvmField val index: Int, @JvmField val target: RelayTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.relay(value)
}

/** A source of states to collect. */
fun interface StateSource {
    fun states(): Flow<Any?>
}

/** Listener told of each state. */
fun interface StateListener {
    fun onState(state: Any?)
}

/** State collection helper: tells the listener of each state of the source, until cancelled. */
object StateCollection {
    suspend fun collect(source: StateSource, listener: StateListener) {
        source.states().collect { listener.onState(it) }
    }
}
