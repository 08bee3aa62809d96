// Stand-in for the compiled-form calls (caller's continuation last, COROUTINE_SUSPENDED when they
// suspend) that SuspendStateMachine and SuspendLambdaImpl make on real kotlinx/Compose types, and
// the Java-style accessors (getValue, setValue, getCoroutineContext) they write on Kotlin properties.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Flow.collect(collector, continuation) is in FlowCollect.kt.

fun Flow<Any?>.collectInto(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, c: Continuation<*>): Any? = collect(collector, c)

fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, c: Continuation<*>): Any? = TokenFlows.run({ emit(value) }, c)

fun <T> Deferred<T>.await(c: Continuation<*>): Any? = TokenFlows.run({ await() }, c)

fun kotlinx.coroutines.channels.ChannelIterator<*>.hasNext(c: Continuation<*>): Any? = TokenFlows.run({ hasNext() }, c)

/** The iterator of a channel (the channel's own iterator). */
fun ChannelIterator(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): kotlinx.coroutines.channels.ChannelIterator<Any?> =
    channel.iterator()

fun IndexProgression(start: Int, endInclusive: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)

fun <T> StateFlow<T>.getValue(): T = value

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** StateFlowImpl.updateState: a null expected value sets the new one unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: T): Boolean {
    if (expected == null) {
        value = newValue
        return true
    }
    return compareAndSet(expected as T, newValue)
}

fun CoroutineScope.getCoroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

val retrofit2.HttpException.code: Int
    get() = code()

val FrameContinuation.lambdaContext: kotlin.coroutines.CoroutineContext
    get() = context

fun CancellableCont.onCancel(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/** MutableInteractionSource.emit in compiled form. */
fun fx1.emit(interaction: Any?, c: Continuation<*>): Any? = TokenFlows.run({ interactions.emit(interaction) }, c)

/** Invalidates the node's draw (nothing is drawn in this host). */
fun SharedUtils.invalidate(node: Any?) {
}

/** Flow<T> seen as the plain flow it is. */
fun SharedUtils.asFlow(flow: Flow<Any?>): Flow<Any?> = flow

/** awaitEachGesture in compiled form: no pointer input reaches this host, so it waits until cancelled. */
fun CoroutineUtils.awaitEachGesture(scope: Any?, block: Any?, c: Continuation<*>): Any? = TokenFlows.run({ awaitCancellation() }, c)

/** initParentJob(null): a deferred with no parent job has nothing to attach to. */
fun CompletableDeferredImpl.initParentJob(parent: kotlinx.coroutines.Job?) {
    // Only a parent that ends with a cause completes this deferred; unlike a kotlinx child job,
    // this one is not awaited by its parent.
    if (parent != null) parent.invokeOnCompletion { cause -> if (cause != null) completeExceptionally(cause) }
}

/** The default configuration of a drag detector. */
val Gestures.defaultConfig: GestureConfig
    get() = DefaultGestureConfig

private object DefaultGestureConfig : GestureConfig
