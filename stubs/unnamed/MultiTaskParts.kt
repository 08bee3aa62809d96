// Stand-ins for the kotlinx.coroutines / Compose suspend lambdas and flow operators that
// MultiTaskCoroutine's cases build (shareIn's launchSharing, the predictive-back progress flow,
// Mutex.withLock, SessionMutex, text-input sessions, bring-into-view, infinite and seekable
// transitions), with FlowCalls: the compiled-form calls the Java statics hand over.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

object FlowCalls {
    /** A Flow, or a TokenSource flow, as a real Flow. */
    @JvmStatic
    fun asFlow(source: Any?): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        if (source is Flow<*>) return source as Flow<Any?>
        return flow {
            val sink = TokenFlows.asSink(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { (source as TokenSource).collect(sink, it) }
        }
    }

    /** coroutineScope(block) in compiled form. */
    @JvmStatic
    fun coroutineScope(block: Any?, c: Any?): Any? =
        TokenFlows.run({ coroutineScope { @Suppress("UNCHECKED_CAST") (block as suspend (Any?) -> Any?)(this) } }, c as Continuation<*>)

    /** first(predicate) in compiled form. */
    @JvmStatic
    fun first(source: Any?, predicate: Any?, c: Any?): Any? =
        TokenFlows.run({ asFlow(source).first { @Suppress("UNCHECKED_CAST") (predicate as suspend (Any?) -> Boolean)(it) } }, c as Continuation<*>)

    /** Runs block with the receiver (compiled form). */
    @JvmStatic
    fun runWith(receiver: Any?, block: Any?, c: Any?): Any? =
        TokenFlows.run({ @Suppress("UNCHECKED_CAST") (block as suspend (Any?) -> Any?)(receiver) }, c as Continuation<*>)
}

/** Stand-in for ChannelFlowTransformLatest: transformLatest over the flow, buffered, on the context. */
class rv(transform: Any?, source: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : mu0, TokenSource,
    Flow<Any?> by FlowCalls.asFlow(source).transformLatest<Any?, Any?>({
        @Suppress("UNCHECKED_CAST") (transform as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, it)
    }).buffer(capacity, overflow).flowOn((context as? ContextAdapter)?.context ?: context) {
    override fun collect(sink: TokenSink, c: Continuation<Any?>): Any? = a(TokenFlows.asCollector(sink), c)
}

/** SharingStarted's command for a subscription count: START while there are subscribers, else STOP. */
class f53(private val strategy: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * STOP comes at once; WhileSubscribed's stop timeout, replay expiration and
     * STOP_AND_RESET_REPLAY_CACHE are not applied.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
}

/** dropWhile predicate of the command flow (index 4), in compiled form: drops until the first START. */
class v80(arity: Int, index: Int, completion: Any?) : Callable2 {
    override fun invoke(command: Any?, c: Any?): Any? = command != SharingCommand.START
}

/** mapLatest's lambda of collectLatest: emits what the action returns for each value. */
class zu0(private val action: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { (action as az0).invoke(value, it) })
}

/** first { it > 0 } over the subscription count. */
class ev0(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** first { it > 0f } over the animation duration scale. */
class y81(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** onCompletion of the back-progress flow: marks it collected. */
class p80(private val collected: jn2, completion: Any?, arity: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {
        collected.j = true
    }
}

/** The block Mutex.withLock runs: the action. */
class of2(private val action: suspend () -> Any?, completion: Any?, arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = action()
}

/** Stand-in for SessionMutex.Session: a = its job, b = its value. */
class hy2(@JvmField val a: fc1, @JvmField val b: Any?)

/**
 * Suspend lambda picked by index: index 0 a text-input session (no input method here: it stays open until
 * cancelled), 1 a bring-into-view scroll (no content moves here: nothing to scroll).
 */
class yb(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    completion: Any?, private val index: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = if (index == 0) awaitCancellation() else Unit
}

/** The text-input session block of a PlatformTextInputModifierNode: no input method here, it stays open until cancelled. */
class d93(scope: q60, block: bz0, callback: wy0, handle: fg2, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}

/** The handle of a text-input session for its node. */
class fg2(@JvmField val owner: PlatformTextInputModifierNode)

/** snapshotFlow reader (index 10): the duration scale of the scope's context; no MotionDurationScale is set here, so 1. */
class p(private val index: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1f
}

/** An InfiniteTransition's frame callback: the transition runs no animations here, so a frame advances nothing. */
class ke(state: cy1, transition: InfiniteTransition, scale: FloatRef, scope: q60, index: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A seek animation's frame callback: the value becomes the transition's progress. */
class ka(scope: q60, private val owner: cw2, target: Any?, index: Int) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        owner.h.floatValue = value as Float
    }
}

/** SeekableTransitionState's animateTo block: the transition reaches the target at once. */
class wv2(animation: Any?, private val owner: cw2, private val target: Any?, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.c.value = target
        owner.h.floatValue = 0f
        return Unit
    }
}
