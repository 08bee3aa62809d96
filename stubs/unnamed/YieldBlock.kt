// Stand-in for SeekableTransitionState.snapTo's body: current and target both become the value, fraction 0.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class YieldBlock(
    private val owner: SliderOwner,
    private val value: Any?,
    private val transition: SliderState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.cancelAnimation()
        owner.currentValue.value = value
        owner.applyTarget(value)
        owner.updateFraction(0f)
        transition.updateTarget(value)
        transition.setPlayTime(0L)
        transition.setFraction(0f)
    }
}
