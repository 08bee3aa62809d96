// Stand-in for the coroutineScope block of a drag detector: no pointer input reaches this host, so it waits until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class GestureLoopLambda(
    @JvmField val scope: GestureScope,
    @JvmField val onStart: GestureStartLambda,
    @JvmField val action: GestureAction,
    @JvmField val wrapper: GestureScopeWrapper,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
