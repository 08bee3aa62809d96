package unnamed

import com.jaltetia.bjfans.data.model.PostComment

/**
 * The comment panel of one post: the loaded comments and paging, the likes in flight, the text
 * being written and the comment it replies to, and whether the user has to log in first.
 */
data class CommentsUiState(
    @JvmField val comments: List<PostComment> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val currentPage: Int = 0,
    @JvmField val totalPages: Int = 1,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val likingCommentIds: Set<Int> = emptySet(),
    @JvmField val error: String? = null,
    @JvmField val content: String = "",
    @JvmField val replyTo: PostComment? = null,
    @JvmField val loginRequired: Boolean = false,
) : PagedState(false, comments, currentPage, totalPages) {
    /** The same values under the names other files read. */
    @JvmField
    val pendingLikeIds: Set<Int> = likingCommentIds

    /**
     * These mirror fields are fixed at construction, and every copy recomputes them through the
     * constructor.
     */
    @JvmField
    val submitting: Boolean = isSubmitting

    val commentCount: Int
        get() = total

    /**
     * Example: mask 3839 (4095 - 256) keeps every field except error, so only error takes the
     * given value. Comments, likingCommentIds and content must be non-null when their bit is
     * clear, or !! throws.
     */
    companion object {
        /**
         * The copy of [state] in which each field whose bit is clear in [mask] takes the given
         * value (bit 0 comments ... bit 11 loginRequired, in the order of the constructor).
         */
        @JvmStatic
        fun copy(
            state: CommentsUiState, comments: List<*>?, total: Int, currentPage: Int, totalPages: Int,
            isLoading: Boolean, isLoadingMore: Boolean, isSubmitting: Boolean, likingCommentIds: Set<Int>?,
            error: String?, content: String?, replyTo: PostComment?, loginRequired: Boolean, mask: Int
        ): CommentsUiState = CommentsUiState(
            @Suppress("UNCHECKED_CAST") if (mask and 1 != 0) state.comments else comments as List<PostComment>,
            if (mask and 2 != 0) state.total else total,
            if (mask and 4 != 0) state.currentPage else currentPage,
            if (mask and 8 != 0) state.totalPages else totalPages,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 64 != 0) state.isSubmitting else isSubmitting,
            if (mask and 128 != 0) state.likingCommentIds else likingCommentIds!!,
            if (mask and 256 != 0) state.error else error,
            if (mask and 512 != 0) state.content else content!!,
            if (mask and 1024 != 0) state.replyTo else replyTo,
            if (mask and 2048 != 0) state.loginRequired else loginRequired,
        )
    }
}
