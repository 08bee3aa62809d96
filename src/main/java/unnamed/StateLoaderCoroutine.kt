package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda. This form (VideoPlayerUiKt.PlaylistScreen, keyed on the post id): a
 * fullscreen result for the post that no launcher callback took (EmptyPlayer.lastResult) is
 * handed to onFullscreenResult(liked, likes, collected) once.
 */
class StateLoaderCoroutine(
    private val postId: Int,
    private val resultCallback: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        StateLoaderCoroutine(postId, resultCallback, p2).invokeSuspend(Unit)

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        StateLoaderCoroutine(postId, resultCallback, completion)

    override suspend fun invokeSuspend(result: Any?): Any? {
        val last = EmptyPlayer.lastResult ?: return Unit
        if (last.postId != postId) return Unit
        EmptyPlayer.lastResult = null
        resultCallback.value?.let { FnCall.call(it, last.liked, last.likes, last.collected) }
        return Unit
    }
}
