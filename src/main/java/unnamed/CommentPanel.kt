/*
 * Draws one post's comment panel from a single snapshot of its view model's state. Edits, sends,
 * likes and replies go back to the view model through CommentActions, and closing goes to the
 * caller's onClose. The list's rows come from RowContentLambda, which reads the same view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.jaltetia.bjfans.data.model.PostComment
import kotlinx.coroutines.flow.StateFlow

/** The comments of one post over the feed: pages, a reply line, the text field and send. */
@Composable
fun CommentPanel(postId: Int, onClose: () -> Unit) {
    // The !! throws if the composition provides no ViewModelStoreOwner.
    val owner = LocalViewModelStoreOwner.current!!
    // The key is built from postId, so different posts ask the store for different view models.
    // The factory builds a CommentsViewModel for that post.
    val vm = ViewModels.get(CommentsViewModel::class.java, owner, "comments_$postId", wy0 { _ -> CommentsViewModel(postId) }, null)
        as CommentsViewModel
    @Suppress("UNCHECKED_CAST")
    val uiState = xx.m(vm.uiState as StateFlow<Any>, b20.of(currentComposer))
    // Every branch below reads this one snapshot of the state.
    val state = uiState.value as CommentsUiState
    Box {
        Text("评论 ${state.total}")
        Box(Modifier.clickable { onClose() }) { ContentIcon(2) }
        when {
            // The spinner appears only while the first page loads. For example, isLoading with
            // three comments already shown keeps the list visible.
            state.isLoading && state.comments.isEmpty() -> ContentIcon(26)
            // When nothing is loading and there are no comments, the error text is shown if set,
            // otherwise the empty placeholder.
            state.comments.isEmpty() -> Text(state.error ?: "暂无评论")
            else -> LazyColumn { SwitchLambda(uiState, 2, vm).invoke(this) }
        }
        // The reply line shows only while replyTo is set. Its cancel tap goes to the view model's
        // cancelReply.
        state.replyTo?.let { reply ->
            Text("回复 ${reply.author}")
            Box(Modifier.clickable { CommentActions.cancelReply(vm) }) { Text("取消回复") }
        }
        if (state.loginRequired) Text(state.error ?: "请先登录后评论")
        // The field shows state.content, and each edit goes to updateContent, so the text changes
        // only when the view model writes it back into the state.
        TextField(state.content, { CommentActions.updateContent(vm, it) }, placeholder = { Text("说点什么") })
        // Send is disabled while isSubmitting, so taps during a send are ignored.
        Box(Modifier.clickable(enabled = !state.isSubmitting) { CommentActions.submit(vm) }) { Text("发送") }
    }
}

/**
 * A comment row of the list SwitchLambda 2 builds (kind 1): author and text, time, the like and
 * reply buttons, and the replies under it.
 */
class RowContentLambda(
    @JvmField val items: List<*>,
    @JvmField val controller: CommentsViewModel,
    @JvmField val state: StateValue,
    @JvmField val kind: Int,
) : Invokable4 {
    /**
     * The index is cast to Int and picks from items, which must hold a PostComment at each index
     * the list asks for.
     */
    private val body = KotlinBodies.pair { _, index -> Row(items[index as Int] as PostComment) }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = body(scope, index, composer, changed)

    @Composable
    private fun Row(comment: PostComment) {
        Box {
            Text(comment.author + "：" + comment.content)
            Text(comment.time)
            Box(Modifier.clickable { CommentActions.toggleLike(controller, comment.id) }) {
                // Shows the liked or not-liked label with the count. For example, likes 5 and
                // liked true gives the liked label followed by 5.
                Text(if (comment.liked) "已赞 ${comment.likes}" else "赞 ${comment.likes}")
            }
            Box(Modifier.clickable { CommentActions.replyTo(controller, comment) }) { Text("回复") }
            // Replies are listed one level deep as plain text, with no like or reply buttons of
            // their own.
            for (reply in comment.replies) Text(reply.author + "：" + reply.content)
        }
    }
}
