package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the post becomes active or inactive (kind 0) or the layout switches to or from
 * fullscreen (kind 1): the user's pause does not carry over, playback follows the new state.
 */
class VolumeSync(
    private val flag: Boolean,
    private val paused: MutableState<Any?>,
    continuation: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        VolumeSync(flag, paused, p2, kind).invokeSuspend(Unit)

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        VolumeSync(flag, paused, completion, kind)

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (paused.value == true) paused.value = false
        return Unit
    }
}
