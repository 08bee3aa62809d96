package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Run when the post becomes active or inactive (kind 0) or the layout switches to or from
 * fullscreen (kind 1): the user's pause does not carry over, playback follows the new state.
 */
class VolumeSync(
    private val flag: Boolean,
    private val paused: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : Callback2 {
    /**
     * p1 is not used; p2 must be the Continuation, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // The state is written only when it is true, so other values cause no write.
        if (paused.value == true) paused.value = false
        return Unit
    }
}
