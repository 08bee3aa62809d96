// Stand-in for the coroutineScope block of a pointer-input gesture detector: no pointer input reaches this host, so it waits until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class GestureBlock(
    @JvmField val scope: PointerInputScope,
    @JvmField val state: GestureState,
    @JvmField val settings: GestureSettings,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
