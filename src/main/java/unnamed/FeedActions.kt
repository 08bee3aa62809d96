package unnamed

/** A post's action in the tag and collection feeds: 0 like, 1 collect, 2 the comments, 3 share. */
class PostActionLambda(private val vm: PostFeedViewModel, private val entry: CacheEntry, private val kind: Int) : ActionRunnable {
    override fun invoke(): Any? {
        // Kind 3, or any kind above 2, shares the post. Sharing does nothing while the model has
        // no application context.
        when (kind) {
            0 -> vm.toggleLike(entry)
            1 -> vm.toggleCollect(entry)
            2 -> vm.openCommentPanel(entry.post.id)
            else -> vm.application?.let { sharePost(it, entry) }
        }
        return Unit
    }
}

/** The fullscreen player's answer for a post of the feed (liked, likes, collected); kind 4. */
class FullscreenResultHandler(private val vm: PostFeedViewModel, private val kind: Int, private val entry: CacheEntry) : TriFunction {
    override fun invoke(liked: Any?, likes: Any?, collected: Any?): Any? {
        // The player must answer with Boolean, Int and Boolean in that order, or these casts
        // throw.
        vm.applyFullscreenResult(entry.post.id, liked as Boolean, likes as Int, collected as Boolean)
        return Unit
    }
}
