// Helpers used by the CoroutineBody suspend lambdas.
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

/** FlowCollector lambda (index 6): relays each value to the target. */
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

/** Pointer-input block of CoroutineBody 0 (lambda kind 29) over an observed value; nothing to drive here. */
class ScopedBody(
    @JvmField val scope: InputScope, @JvmField val value: ObservableValue, completion: Continuation<Any?>?, @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}

/** A tap position handed to a click callback (adapter kind 1). */
class CallbackAdapter(@JvmField val callback: ClickCallback, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        callback.invoke(position)
    }
}

/** A request an image/content loader executes. */
interface LoadRequest

/** The image/content loader (execute(request)). */
interface ContentLoader {
    suspend fun load(request: LoadRequest, mode: Int): Any?
}

/** A text event sent to an event sink. */
class TextEvent(@JvmField val text: String)

/** The events of a screen controller, as a flow. */
fun interface ScreenEvents {
    fun flow(): Flow<Any?>
}

/** A controller whose events are handled in a scope. */
interface ScreenController {
    val events: ScreenEvents

    fun handle(event: Any?, scope: kotlinx.coroutines.CoroutineScope)
}

/** Collector (index 7): each event goes to the controller with the scope. */
class ScopedCollector(
    @JvmField val controller: ScreenController, @JvmField val index: Int, @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.handle(value, scope)
}

/** A holder of an event flow. */
interface EventHub {
    val events: Flow<Any?>
}

/** Stand-in for MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A drag run in the controller's drag scope. */
fun interface DragAction {
    suspend fun drag(scope: Any?)
}

/** A draggable's state: whether a drag runs, the mutex drags take and the scope they run in; told of drag end/cancel/tap. */
interface DragController : DragCallback.Target {
    val isDragging: androidx.compose.runtime.MutableState<Boolean>
    val mutex: kotlinx.coroutines.sync.Mutex
    val dragScope: Any?
}

/** The press block of a draggable's tap detection (press, position, continuation): nothing to do while pressed. */
class PressBody(@JvmField val controller: DragController, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(press: Any?, position: Any?, continuation: Any?): Any? = Unit
}

/** MutatorMutex.mutateWith: the action runs holding the mutex. */
class MutationBody(
    @JvmField val priority: MutationPriority, @JvmField val mutex: kotlinx.coroutines.sync.Mutex, @JvmField val action: DragAction,
    @JvmField val scope: Any?, completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Priority is ignored here and a drag waits for the mutex; MutatorMutex instead cancels a
     * running mutation of equal or lower priority and fails against a higher one.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        mutex.lock()
        try {
            action.drag(scope)
        } finally {
            mutex.unlock()
        }
    }
}

/** Stand-in for SnackbarResult. */
enum class DismissResult { Dismissed, ActionPerformed }

/** A shown snackbar: its result completes once (dismissed or acted on). */
class SnackbarRequest {
    @JvmField
    val result = Result()

    class Result {
        private var value: Any? = null
        private var done = false

        /** ActiveState while not completed. */
        fun state(): Any? = if (done) value else object : ActiveState {}

        fun complete(result: Any?) {
            if (!done) {
                done = true
                value = result
            }
        }
    }
}

/** Stand-in for AccessibilityManager as Compose holds it. */
interface AccessibilityInfo

class AndroidAccessibilityInfo(@JvmField val accessibilityManager: android.view.accessibility.AccessibilityManager) : AccessibilityInfo

/** AccessibilityManager.getRecommendedTimeoutMillis (API 29). */
object Api29Timeouts {
    @JvmStatic
    fun recommendedTimeout(manager: android.view.accessibility.AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}

/** An animation spec. */
interface MotionSpec

/** An animatable float (Animatable.animateTo). */
interface Animator {
    suspend fun animateTo(target: Float, spec: MotionSpec)
}

/** A holder of an offset animation. */
interface OffsetHolder {
    val animation: Any?
}

/** A target of touch gestures. */
interface TouchTarget

/** The per-gesture block of CoroutineBody 19 (scope, continuation); nothing to drive here. */
class GestureBody(@JvmField val target: TouchTarget, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A scroll target told of distinct values. */
interface ScrollTarget

/** A swipeable's state. */
interface SwipeState

/** The swipe input block of CoroutineBody 21 (kind 3); nothing to drive here. */
class InputTask(
    @JvmField val scope: InputScope, @JvmField val state: SwipeState, completion: Continuation<Any?>?, @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}

/** SendChannel.send on a value sink. */
suspend fun ValueSink.send(value: Any?) = deliver(value)

/** A composition host (the window recomposer) and the flow of its state. */
interface CompositionHost {
    val stateFlow: Flow<Any?>
}

/** A state predicate (value, continuation): true once the state's ordinal is at most [limit]. */
class StatePredicate(@JvmField val kind: Int, @JvmField val limit: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value is Enum<*> && value.ordinal <= limit
}

/** The composition context a view holds in its tag. */
object ViewCompositionTags {
    @JvmStatic
    fun compositionContext(view: android.view.View): Any? =
        view.getTag(com.jaltetia.bjfans.R.id.androidx_compose_ui_view_composition_context)
}
