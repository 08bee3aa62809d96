// Stand-ins for the names RequestJob (AbstractDraggableNode's pointer-input job) uses:
// RequestOwner = the draggable node (mode = its orientation, channel = its drag-event channel),
// RequestSource / RequestCallbacks / RetryPolicy = its pointer source, drag callbacks and
// canDrag / startDragImmediately predicates, RequestDefaults, CancelAction = DragCancelled,
// RequestBlock = the awaitPointerEventScope block, runInScope = awaitPointerEventScope.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface RequestOwner {
    val mode: Any?
    val channel: SendChannel<Any?>?
}

interface RequestSource

interface RequestCallbacks

fun interface RetryPolicy {
    fun test(change: Any?): Boolean
}

object RequestDefaults {
    @JvmField
    val defaultValue: Any? = null
}

object CancelAction

/**
 * The block the draggable runs in the node's pointer-event scope. Its one caller shows only what it
 * captures, not the gesture it detects: it holds its arguments and completes.
 */
class RequestBlock(
    secondary: RetryPolicy, holder: ValueHolder, mode: Any?, source: RequestSource,
    composeSwitch: ComposeSwitchLambda, primary: RetryPolicy, callbacks: RequestCallbacks,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

@Suppress("UNCHECKED_CAST")
suspend fun SuspendingPointerInputNode.runInScope(block: Any?): Any? =
    awaitPointerEvent(block as Function2<Any?, Any?, Any?>)
