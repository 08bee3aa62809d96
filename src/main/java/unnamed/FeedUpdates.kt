package unnamed

import androidx.compose.runtime.State
import com.jaltetia.bjfans.data.model.PostCollectResponse
import com.jaltetia.bjfans.data.model.PostLikeResponse

// The edits a feed applies to one post's entry (updateItem): server answers, rollbacks, errors.

// ActionDispatcher 27 marks the entry while its collect mark is being removed.
typealias PostReportStart = ActionDispatcher


typealias UiStateHolder = State<UiState>

typealias ListScrollState = ProgressBase

suspend fun scrollToIndex(state: ProgressBase, index: Int) = state.scrollToPage(index)

// Set when a like changed on the server, so lists of liked posts know to load again.
object FeedSync {
    // @Volatile lets a flag set in a coroutine be seen from other threads.
    @JvmField
    @Volatile
    var likesChanged = false
}

/**
 * The server's like answer: liked and count from it, the like no longer pending. The download form
 * (downloaded, progress, downloading) leaves the entry as it is: an entry holds no download state.
 */
class ItemUpdate(private val response: PostLikeResponse?, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * The download values are ignored. With no response, invoke returns the entry unchanged.
     */
    constructor(isDownloaded: Boolean, progress: Int, isDownloading: Boolean, kind: Int) : this(null, kind)

    override fun invoke(e: CacheEntry) = if (response == null) e
        else e.copy(isLiked = response.liked, likeCount = response.likes, liking = false, message = null)
}

/** A like that failed: back to the snapshot's like state. */
class ItemRollback(private val snapshot: CacheEntry, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * Takes liked and count from the snapshot made before the optimistic flip, not from the
     * current entry.
     */
    override fun invoke(e: CacheEntry) = e.copy(isLiked = snapshot.isLiked, likeCount = snapshot.likeCount, liking = false,
        message = "操作失败")
}

/** The server's collect answer (kind 0 collect, 1 uncollect). */
class PostCollectChange(private val response: PostCollectResponse, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * Clears the pending mark and any earlier message.
     */
    override fun invoke(e: CacheEntry) = e.copy(isCollected = response.collected, completed = false, message = null)
}

/** A collect call the server refused: 401 asks to log in, else its message. */
class PostHttpError(private val error: ApiException, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * A 401 makes the same edit as collecting with no token (ActionDispatcher 24).
     */
    override fun invoke(e: CacheEntry) = if (error.code == 401) ActionDispatcher(24).invoke(e) as CacheEntry
        else e.copy(completed = false, message = fromException(error))
}

class PostReportError(private val error: Exception, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * Any other collect failure shows the exception's message and clears the pending mark.
     */
    override fun invoke(e: CacheEntry) = e.copy(completed = false, message = fromException(error))
}

class PostLikeChange(private val response: PostLikeResponse, private val kind: Int) : (CacheEntry) -> CacheEntry {
    /**
     * Unlike ItemUpdate, this leaves the entry's message as it is.
     */
    override fun invoke(e: CacheEntry) = e.copy(isLiked = response.liked, likeCount = response.likes, liking = false)
}

/** A like the server refused: SwitchLambda 7 (snapshot, 7, error) puts back the snapshot's like state; 401 asks to log in. */
typealias ErrorState = SwitchLambda
