// Stand-in for the per-gesture block of a pointer-input drag detector: no pointer input reaches this host, so a gesture never starts and the block waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class DragGestureBlock(
    @JvmField val onPosition: PositionLambda,
    @JvmField val onStart: ScopeLambda,
    @JvmField val onEnd: ForwardLambda,
    @JvmField val onCancel: ResetLambda,
    @JvmField val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
