// Stand-in for the coroutineScope block of detectDragGestures: no pointer input reaches this host, so it waits until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class DragLoopLambda(
    @JvmField val target: DragTarget,
    @JvmField val scope: GestureScope,
    @JvmField val onStart: DragStartCallback,
    @JvmField val onDrag: MergedPairAction,
    @JvmField val onEnd: DragCallback,
    @JvmField val onCancel: DragCallback,
    @JvmField val onUpdate: DragUpdateCallback,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
