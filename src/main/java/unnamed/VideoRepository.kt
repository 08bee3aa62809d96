package unnamed

import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostAccess
import com.jaltetia.bjfans.data.model.PostListItem

/** What loading a post's playback gave. */
sealed class LoadResult

/** The post may be played: [data] holds its play URLs (null for a post without video). */
class LoadSuccess(val post: PostListItem, val data: PlayResponse?) : LoadResult()

/** The server keeps the post back for now ([access] says why); it can be tried again later. */
class LoadRetryable(val post: PostListItem, val access: PostAccess, val message: String) : LoadResult()

/**
 * Loading gave nothing to play and no access state to retry with; [message] is the text to show.
 */
class LoadFailure(val message: String) : LoadResult()

/**
 * Loads what a post needs to be shown: the access check, then the play URLs. HTTP failures are
 * thrown as [ApiException] for the caller to map.
 */
object VideoRepository {
    /** Access check, then the play URLs of a video post. */
    suspend fun fetch(item: PostListItem, postId: Int): LoadResult {
        val service = ApiFactory.create()
        val access = service.getPostAccess(postId)
        // A denied post stops here, so the play-URL request is made only for posts that may be
        // played.
        if (!access.canPlay) return LoadRetryable(item, access, denialMessage(access))
        val play = service.getPlayUrl(postId)
        // Blank entries of playUrls are dropped, and only if none remain is playUrl used, itself
        // dropped when blank. E.g. [" ", "a"] gives [a]; an empty list with playUrl "b" gives [b].
        val urls = play.playUrls?.filter { it.isNotBlank() }.orEmpty().ifEmpty { listOf(play.playUrl) }.filter { it.isNotBlank() }
        if (urls.isEmpty()) return LoadFailure("视频地址无效，请稍后重试")
        // playUrl is set to the first kept URL, so it always equals playUrls[0].
        return LoadSuccess(item, play.copy(playUrl = urls.first(), playUrls = urls))
    }

    /**
     * An unknown reason is shown as the server's own text; only a blank one gets the generic
     * message.
     */
    private fun denialMessage(access: PostAccess): String = when (access.reason) {
        "login_required" -> "请先登录后观看"
        "vip_required" -> "该内容需要${access.requiredVipName ?: "会员"}才能观看"
        else -> access.reason.ifBlank { "暂时无法观看" }
    }
}
