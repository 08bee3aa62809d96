package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** A ContentLambda slot (3 search, 4 play count, 5 comment, 6 share icons; 24 empty feed, 25 swipe hint, 26 loading) in its own group. */
@Composable
fun ContentIcon(kind: Int) {
    // Each kind is drawn through its own ContentLambda, with no changed flags.
    ContentLambda(kind).invoke(b20.of(currentComposer), 0)
}

/**
 * Reads the composition local and casts it, so this throws if the value is not a Context.
 */
@Composable
fun currentContext(): Context = AndroidCompositionLocals_androidKt.b.local.current as Context

/** Shares a post's link through the system's share sheet. */
fun sharePost(context: Context, entry: CacheEntry) {
    // The text is the title, a space, then the link. A post with no link gives the title and a
    // trailing space.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, entry.post.title)
        .putExtra(Intent.EXTRA_TEXT, entry.post.title + " " + (entry.post.link ?: ""))
    // FLAG_ACTIVITY_NEW_TASK is needed because callers pass the application context, and starting
    // an activity from a non-activity context needs it.
    context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * One post of a vertical feed: its title, author and tag, its player, and the like, collect,
 * comment and share actions; the entry's message (a login prompt, a load error) under it.
 */
@Composable
fun PostCard(entry: CacheEntry, isCurrentPage: Boolean, onLike: () -> Unit, onCollect: () -> Unit, onComments: () -> Unit,
             onShare: () -> Unit, onTag: (() -> Unit)?, startPosition: Long = 0L, onPosition: (Any?) -> Any? = {},
             onFullscreenResult: ((Any?, Any?, Any?) -> Any?)? = null) {
    val post = entry.post
    Box {
        Text(post.title)
        if (post.modelName != null) Text("@" + post.modelName)
        if (post.tagName != null) {
            // The tag is clickable only when onTag is given. Otherwise it is plain text.
            Text("#" + post.tagName, if (onTag != null) Modifier.clickable(onClick = onTag) else Modifier)
        }
        if (post.isVip) CommonUtils.VipBadge()
        if (post.inFreeZone) CommonUtils.FreeBadge()
        // The player appears only once play data is loaded, and the spinner only while they load.
        // With neither, no player is drawn and the entry's message tells why.
        when {
            entry.data != null -> VideoPlayerUiKt.PlaylistScreen(entry.entries, isCurrentPage, EmptyModifier.INSTANCE,
                object : Callback0 { override fun invoke(): Any? = Unit },
                object : Callback1 { override fun invoke(position: Any?): Any? = onPosition(position) },
                post.id, post.title, entry.likeCount, entry.isLiked, entry.isCollected,
                onFullscreenResult?.let { result -> object : Callback3 { override fun invoke(a: Any?, b: Any?, c: Any?): Any? = result(a, b, c) } },
                startPosition, 0f, false, null, b20.of(currentComposer), 0, 0)
            entry.isLoading -> ContentIcon(26)
        }
        Box(Modifier.clickable { onLike() }) {
            // The count is shown in both states. The toggle changes it at once, before the server
            // answers.
            Text(if (entry.isLiked) "已赞 ${entry.likeCount}" else "点赞 ${entry.likeCount}")
        }
        Box(Modifier.clickable { onCollect() }) { Text(if (entry.isCollected) "已收藏" else "收藏") }
        Box(Modifier.clickable { onComments() }) { ContentIcon(5) }
        Box(Modifier.clickable { onShare() }) { ContentIcon(6) }
        Box { ContentIcon(4); Text(CountFormatter.format(post.views)) }
        entry.message?.let { Text(it) }
    }
}

/** One page of a tag or collection feed (ComposeUiHelpers.renderPostCard): the card and, when open, its comments. */
@Composable
fun FeedPage(entry: CacheEntry, isCurrentPage: Boolean, commentsOpen: Boolean, onLike: () -> Any?, onCloseComments: () -> Any?,
             onCollect: () -> Any?, onAuthorClick: (() -> Any?)?, onComments: () -> Any?, onShare: () -> Any?,
             startPosition: Long, onPosition: (Any?) -> Any?, onFullscreenResult: (Any?, Any?, Any?) -> Any?) {
    // Adapts the Any?-returning handlers to Unit lambdas. The author click goes into PostCard's
    // tag slot.
    PostCard(entry, isCurrentPage, { onLike() }, { onCollect() }, { onComments() }, { onShare() }, onAuthorClick?.let { { it() } },
        startPosition, onPosition, onFullscreenResult)
    // Only the page whose post has the open panel shows comments. Closing the panel goes back
    // through onCloseComments.
    if (commentsOpen) CommentPanel(entry.post.id) { onCloseComments() }
}
