/*
 * Repeats a pointer action while the context stays active, and reports one press-to-release
 * gesture to a callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class RetryingSuspendLambda {
    suspend fun retryBlock(scope: PointerEventScope, context: CoroutineContext, action: suspend (PointerEventScope) -> Unit) {
        while (CoroutineLaunchHelper.isActive(context)) {
            try {
                action(scope)
                // a new gesture only starts once every pointer has been lifted
                scope.awaitAllPointersUp()
            } catch (failure: CancellationException) {
                // Cancellation while the context is still active only aborts this gesture; the
                // loop then waits for all pointers to lift and retries.
                if (!CoroutineLaunchHelper.isActive(context)) {
                    throw failure
                }
                scope.awaitAllPointersUp()
            }
        }
    }

    suspend fun awaitGesture(callback: GestureCallback, scope: PointerEventScope) {
        val down = scope.awaitFirstDown()
        callback.onStart()
        var event = scope.awaitEvent(PointerEventPass.Main)
        // Only the release of the first down pointer ends the wait; other pointers lifting don't.
        while (event.changes.any { it.id == down.id && it.pressed }) {
            event = scope.awaitEvent(PointerEventPass.Main)
        }
        callback.onStop()
    }
}
