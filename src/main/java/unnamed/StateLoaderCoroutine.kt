package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda. This form (VideoPlayerUiKt.PlaylistScreen, keyed on the post id): a
 * fullscreen result for the post that no launcher callback took (EmptyPlayer.lastResult) is
 * handed to onFullscreenResult(liked, likes, collected) once.
 */
class StateLoaderCoroutine(
    private val postId: Int,
    private val resultCallback: MutableState<Any?>,
    private val completion: Continuation<Any?>?
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        val last = EmptyPlayer.lastResult ?: return Unit
        if (last.postId != postId) return Unit
        EmptyPlayer.lastResult = null
        resultCallback.value?.let { FnCall.call(it, last.liked, last.likes, last.collected) }
        return Unit
    }
}
