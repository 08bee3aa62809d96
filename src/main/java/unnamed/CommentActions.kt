/*
 * Turns the comment panel's user actions into calls on its view model. Each helper builds a
 * function-reference object that names the target method and its JVM signature, then invokes it at
 * once: ActionTask for no-argument methods, and KeyDispatchLambda.a for one-argument ones.
 * LikeCommentJob is the coroutine body that runs a comment's like request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.PostComment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LikeActionContinuation 0 for one comment (KeyDispatchLambda 3 starts it after the optimistic flip). */
class LikeCommentJob(private val commentId: Int, private val vm: CommentsViewModel, private val comment: PostComment,
                     continuation: Continuation<Any?>?, private val kind: Int) : SuspendLambda(2, continuation) {
    /**
     * The scope argument is ignored. invokeSuspend gets its scope from the view model.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? = invokeSuspend(Unit)

    /**
     * Copies the comment id, view model, comment and kind into a new job bound to the given
     * completion, so each start has its own instance.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> = LikeCommentJob(commentId, vm, comment, completion, kind)

    override suspend fun invokeSuspend(result: Any?): Any? {
        // Kind 0 of LikeActionContinuation is invoked with the view model's own scope, not the
        // caller's.
        LikeActionContinuation(commentId, vm, comment, 0).invoke(vm.viewModelScope)
        return Unit
    }
}

/** The comment panel's actions: ActionTask 3 (cancel the reply), 4 (send), KeyDispatchLambda 2 (reply to), 3 (like), 4 (the text). */
object CommentActions {
    fun cancelReply(vm: CommentsViewModel) = ActionTask(0, vm, CommentRepository::class.java, "cancelReply", "cancelReply()V", 0, 0, 3).invoke()

    fun submit(vm: CommentsViewModel) = ActionTask(0, vm, CommentRepository::class.java, "submit", "submit()V", 0, 0, 4).invoke()

    /**
     * The descriptor string must match setReplyTo's JVM signature: a single PostComment argument
     * and a void return.
     */
    fun replyTo(vm: CommentsViewModel, comment: PostComment) =
        KeyDispatchLambda(1, vm, CommentsViewModel::class.java, "setReplyTo", "setReplyTo(Lcom/jaltetia/bjfans/data/model/PostComment;)V", 0, 0, 2).a(comment)

    /**
     * The comment id travels as an Int to toggleCommentLike(I)V. The panel itself does not change
     * the like state.
     */
    fun toggleLike(vm: CommentsViewModel, commentId: Int) =
        KeyDispatchLambda(1, vm, CommentsViewModel::class.java, "toggleCommentLike", "toggleCommentLike(I)V", 0, 0, 3).a(commentId)

    fun updateContent(vm: CommentsViewModel, text: String) =
        KeyDispatchLambda(1, vm, CommentsViewModel::class.java, "updateContent", "updateContent(Ljava/lang/String;)V", 0, 0, 4).a(text)
}
