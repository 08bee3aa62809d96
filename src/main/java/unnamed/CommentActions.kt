package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.CreateCommentRequest
import com.jaltetia.bjfans.data.model.PostComment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** LikeActionContinuation 0 for one comment (KeyDispatchLambda 3 starts it after the optimistic flip). */
class LikeCommentJob(private val commentId: Int, private val vm: CommentsViewModel, private val comment: PostComment,
                     continuation: Continuation<Any?>?, private val kind: Int) : SuspendLambda(2, continuation) {
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? = invokeSuspend(Unit)

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = LikeCommentJob(commentId, vm, comment, completion, kind)

    override suspend fun invokeSuspend(result: Any?): Any? {
        LikeActionContinuation(commentId, vm, comment, 0).invoke(vm.viewModelScope)
        return Unit
    }
}

/**
 * The comment panel's actions, as ActionTask 3/4 and KeyDispatchLambda 2/3/4 write them (those two
 * files are not in the build yet): cancel the reply, send (SuspendStateMachine 7), reply to,
 * like (LikeCommentJob), the text.
 */
object CommentActions {
    fun cancelReply(vm: CommentsViewModel) = vm.uiState.update { it.copy(replyTo = null) }

    fun submit(vm: CommentsViewModel) {
        val state = vm.uiState.value
        val text = state.content.trim()
        if (text.isEmpty() || state.isSubmitting) return
        if (Session.authToken.isNullOrBlank()) return vm.uiState.update { it.copy(loginRequired = true) }
        // SuspendStateMachine 7's work (that file is not in the build yet): send, then the comment
        // under its parent or on top, the count up and the text cleared; 401 asks to log in.
        val parentId = state.replyTo?.id
        vm.uiState.update { it.copy(isSubmitting = true, error = null) }
        vm.viewModelScope.launch {
            try {
                val comment = ApiFactory.service().createComment(vm.postId, CreateCommentRequest(text, parentId))
                vm.uiState.update {
                    val comments = if (parentId != null) CommentsViewModel.insertReply(it.comments, parentId, comment) else listOf(comment) + it.comments
                    it.copy(comments = comments, total = it.total + 1, isSubmitting = false, content = "", replyTo = null)
                }
            } catch (e: ApiException) {
                vm.uiState.update { it.copy(isSubmitting = false, loginRequired = e.code == 401,
                    error = if (e.code == 401) "请先登录后评论" else ApiFactory.errorMessage(e)) }
            } catch (e: Exception) {
                vm.uiState.update { it.copy(isSubmitting = false, error = ApiFactory.errorMessage(e)) }
            }
        }
    }

    fun replyTo(vm: CommentsViewModel, comment: PostComment) = vm.uiState.update { it.copy(replyTo = comment) }

    fun toggleLike(vm: CommentsViewModel, commentId: Int) {
        if (Session.authToken.isNullOrBlank()) return vm.uiState.update { it.copy(loginRequired = true) }
        val state = vm.uiState.value
        if (commentId in state.likingCommentIds) return
        val comment = CommentsViewModel.findComment(state.comments, commentId) ?: return
        val likes = maxOf(0, comment.likes + if (comment.liked) -1 else 1)
        vm.uiState.update {
            it.copy(comments = CommentsViewModel.updateComment(it.comments, commentId, CommentLikeUpdate(likes, !comment.liked, 0)),
                likingCommentIds = it.likingCommentIds + commentId)
        }
        vm.viewModelScope.launch { LikeCommentJob(commentId, vm, comment, null, 0).invoke(this) }
    }

    fun updateContent(vm: CommentsViewModel, text: String) = vm.uiState.update { it.copy(content = text) }
}
