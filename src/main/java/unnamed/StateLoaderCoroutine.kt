package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One suspend lambda class for four bodies; the constructor picks the body.
 * - (postId, resultCallback, completion): VideoPlayerUiKt.PlaylistScreen, keyed on the post id: a
 *   fullscreen result for the post that no launcher callback took (SharedPlayerState.lastResult) is
 *   handed to onFullscreenResult(liked, likes, collected) once.
 * - (apiHolder, completion, 8): UiActionRunnable 3 (ApiFactory.activityAction, run in MainActivity's
 *   lifecycleScope on a 401 of a sent token): the session is checked again with the stored token
 *   (refreshSession; a second 401 signs out).
 * - (viewModel, completion, 10): ActionTask 13: the content view model's load runs in its scope.
 * - (node, completion, 14): SuspendingPointerInputNode's pointer job: the node's handler block runs
 *   with the node as its pointer input scope.
 */
class StateLoaderCoroutine private constructor(
    private val index: Int,
    private val target: Any?,
    private val postId: Int,
    private val resultCallback: MutableState<Any?>?
) : Callback2 {
    /**
     * Index -1 marks the fullscreen-result body, which none of the index checks match.
     */
    constructor(postId: Int, resultCallback: MutableState<Any?>, completion: Continuation<Any?>?) :
        this(-1, null, postId, resultCallback)

    constructor(apiHolder: ApiHolder<*>, completion: Continuation<Any?>?, index: Int) :
        this(index, apiHolder, 0, null)

    constructor(viewModel: ContentViewModel, completion: Continuation<Any?>?, index: Int) :
        this(index, viewModel, 0, null)

    constructor(node: SuspendingPointerInputNode, completion: Continuation<Any?>?, index: Int) :
        this(index, node, 0, null)

    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // The index checks come first; any other index falls through to the fullscreen-result
        // body.
        if (index == 14) {
            val node = target as SuspendingPointerInputNode
            // Suspends until the handler block finishes or returns without suspending.
            return suspendCoroutineUninterceptedOrReturn<Any?> { node.handlerBlock.invoke(node, it) }
        }
        if (index == 10) {
            (target as ContentViewModel).load()
            return Unit
        }
        if (index == 8) {
            (target as ApiHolder<*>).refreshSession()
            return Unit
        }
        // No pending result: nothing to hand over.
        val last = SharedPlayerState.lastResult ?: return Unit
        // A result for another post is left in place for that post's screen.
        if (last.postId != postId) return Unit
        // Cleared before the callback runs, so a result is handed over at most once; with no
        // callback set it is still dropped.
        SharedPlayerState.lastResult = null
        resultCallback?.value?.let { FnCall.call(it, last.liked, last.likes, last.collected) }
        return Unit
    }
}
