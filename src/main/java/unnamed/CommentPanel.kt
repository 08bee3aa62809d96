package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
    val owner = LocalViewModelStoreOwner.current!!
    val vm = ViewModels.get(CommentsViewModel::class.java, owner, "comments_$postId", wy0 { _ -> CommentsViewModel(postId) }, null)
        as CommentsViewModel
    @Suppress("UNCHECKED_CAST")
    val uiState = xx.m(vm.uiState as StateFlow<Any>, b20.of(currentComposer))
    val state = uiState.value as CommentsUiState
    Box {
        Text("评论 ${state.total}")
        Box(Modifier.clickable { onClose() }) { ContentIcon(2) }
        when {
            state.isLoading && state.comments.isEmpty() -> ContentIcon(26)
            state.comments.isEmpty() -> Text(state.error ?: "暂无评论")
            else -> for (comment in state.comments) CommentRow(vm, comment)
        }
        if (state.currentPage < state.totalPages && state.comments.isNotEmpty()) {
            Footer(vm, uiState)
        }
        state.replyTo?.let { reply ->
            Text("回复 ${reply.author}")
            Box(Modifier.clickable { CommentActions.cancelReply(vm) }) { Text("取消回复") }
        }
        if (state.loginRequired) Text(state.error ?: "请先登录后评论")
        TextField(state.content, { CommentActions.updateContent(vm, it) }, placeholder = { Text("说点什么") })
        Box(Modifier.clickable(enabled = !state.isSubmitting) { CommentActions.submit(vm) }) { Text("发送") }
    }
}

/** The comments list's "加载更多" footer: SwitchLambda 2 builds it as FooterLambda(controller, 3, state), MultiStateComposable 3. */
@Composable
private fun Footer(vm: CommentsViewModel, uiState: cy1) {
    MultiStateComposable(vm, 3, uiState).d(LeafScopes.ITEM, b20.of(currentComposer), 0)
}

@Composable
private fun CommentRow(vm: CommentsViewModel, comment: PostComment) {
    Box {
        Text(comment.author + "：" + comment.content)
        Text(comment.time)
        Box(Modifier.clickable { CommentActions.toggleLike(vm, comment.id) }) {
            Text(if (comment.liked) "已赞 ${comment.likes}" else "赞 ${comment.likes}")
        }
        Box(Modifier.clickable { CommentActions.replyTo(vm, comment) }) { Text("回复") }
        for (reply in comment.replies) Text(reply.author + "：" + reply.content)
    }
}
