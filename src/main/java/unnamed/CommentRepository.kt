package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.CommentLikeResponse
import com.jaltetia.bjfans.data.model.PostComment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The comments of one post: loads them page by page from the server into [uiState] ([state] is
 * the same flow under its other name). Writing, replying and liking run in the panel's actions. The
 * instances are [CommentsViewModel]s, which the actions expect.
 */
abstract class CommentRepository(@JvmField val postId: Int) : BaseViewModel(), LoadMoreHandler {
    /**
     * One flow backs both state and uiState, so a write through either name is seen through both.
     */
    private val flow = MutableStateFlowAdapter.create(CommentsUiState())

    @JvmField
    val state: l53 = flow

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<CommentsUiState> = flow as MutableStateFlow<CommentsUiState>

    init {
        // The first page starts loading as soon as the view model is created.
        refresh()
    }

    /** Loads the first page again, replacing what is shown. */
    fun refresh() {
        // Asks for page 1 with the replace flag set, so the shown list is rebuilt rather than
        // appended to.
        viewModelScope.launch { with(PageLoader) { loadPage(this@CommentRepository, 1, true) } }
    }

    /** Loads the next page, unless one is loading or the last one is shown. */
    fun loadMore() {
        val current = uiState.value
        // With the defaults (currentPage 0, totalPages 1) a call can still load page 1. Once page
        // n of n is shown, calls stop.
        if (current.isLoading || current.isLoadingMore || current.currentPage >= current.totalPages) return
        viewModelScope.launch { with(PageLoader) { loadPage(this@CommentRepository, current.currentPage + 1, false) } }
    }

    /** The footer's load-more click (MultiStateComposable 3). */
    override fun a() = loadMore()
}

/** The comment panel's view model: the comments of [postId] and the helpers that edit the list. */
class CommentsViewModel(postId: Int) : CommentRepository(postId) {
    companion object {
        /** The comment with [id], top level or reply, or null. */
        @JvmStatic
        fun findComment(comments: List<PostComment>, id: Int): PostComment? {
            // Depth-first search. A comment matches before its replies, and earlier comments win
            // over later ones with the same id.
            for (comment in comments) {
                if (comment.id == id) return comment
                findComment(comment.replies, id)?.let { return it }
            }
            return null
        }

        /** The list with the comment [id] (top level or reply) replaced by [update] of it. */
        @JvmStatic
        fun updateComment(comments: List<PostComment>, id: Int, update: (PostComment) -> PostComment): List<PostComment> =
            comments.map { comment ->
                when {
                    // A matched comment is passed whole to update, and its replies are not
                    // searched further.
                    comment.id == id -> update(comment)
                    // Comments without replies are returned as the same instance, not copied.
                    comment.replies.isEmpty() -> comment
                    else -> comment.copy(replies = updateComment(comment.replies, id, update))
                }
            }

        /** The list with [reply] added under its parent [parentId], counted in the parent's replies. */
        @JvmStatic
        fun insertReply(comments: List<PostComment>, parentId: Int, reply: PostComment): List<PostComment> =
            comments.map { comment ->
                when {
                    // Every comment with parentId gets the reply. The reply is appended last, and
                    // replyCount rises by one.
                    comment.id == parentId -> comment.copy(replies = comment.replies + reply, replyCount = comment.replyCount + 1)
                    comment.replies.isEmpty() -> comment
                    else -> comment.copy(replies = insertReply(comment.replies, parentId, reply))
                }
            }
    }
}

/** Sets a comment's like state: to given values, or to the server's answer (kind 4). */
class CommentLikeUpdate private constructor(private val likes: Int, private val liked: Boolean) : (PostComment) -> PostComment {
    constructor(likes: Int, liked: Boolean, kind: Int) : this(likes, liked)

    constructor(kind: Int, response: CommentLikeResponse) : this(response.likes, response.liked)

    override fun invoke(comment: PostComment): PostComment = comment.copy(likes = likes, liked = liked)
}

/** Puts back the like state [original] had before a like that failed (kind 0: HTTP error, 1: other). */
class CommentRollback(private val original: PostComment, kind: Int) : (PostComment) -> PostComment {
    /**
     * Only likes and liked are taken from original. All other fields of the current comment stay
     * as they are.
     */
    override fun invoke(comment: PostComment): PostComment = comment.copy(likes = original.likes, liked = original.liked)
}
