package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A list of one kind of posts ("tag", "category", "collections", "likes", "search") that PostListLoadTask fills. */
abstract class BaseListViewModel(@JvmField val listType: String, @JvmField val targetId: Int) : BaseViewModel()

// The feed pager's state as PageSyncCoroutine reads it (items, currentIndex).
typealias ItemListState = FeedUiState

/** The play data of posts the feeds have loaded; a feed's refresh starts it afresh. */
object FeedCache {
    /**
     * Every access locks the map, so feeds on different threads can share it.
     */
    private val data = HashMap<Int, PlayResponse>()

    @JvmStatic
    fun get(postId: Int): PlayResponse? = synchronized(data) { data[postId] }

    @JvmStatic
    fun put(postId: Int, response: PlayResponse) = synchronized(data) { data[postId] = response }

    @JvmStatic
    fun clear() = synchronized(data) { data.clear() }
}

/** The vertical feed of a tag or of a list the user opened at one of its posts (tag_feed, collection). */
data class FeedUiState(
    @JvmField val items: List<CacheEntry> = emptyList(),
    @JvmField val currentIndex: Int = 0,
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 1,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    // The play position to go on from on the first page (a post already watched elsewhere).
    @JvmField val restorePosition: Boolean = false,
    @JvmField val savedPosition: Long = 0L,
    @JvmField val activeCommentPostId: Int? = null,
) {
    /**
     * posts is the same list as items. A copy builds it again, so the two always match.
     */
    @JvmField
    val posts: List<CacheEntry> = items
}

class PostFeedViewModel(
    listType: String,
    targetId: Int,
    @JvmField val keyword: String,
    @JvmField val targetPostId: Int,
    private val positions: PlayPositions?,
) : BaseListViewModel(listType, targetId) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<FeedUiState> = MutableStateFlowAdapter.create(FeedUiState()) as MutableStateFlow<FeedUiState>

    @JvmField var selectedPostId: Int = 0
    @JvmField var application: android.content.Context? = null
    private var loadJob: Job? = null
    private val playJobs = HashMap<Int, Job>()

    init {
        // The first page is asked for as soon as the model is made.
        loadPosts(true)
    }

    fun loadPosts(refresh: Boolean) {
        val current = state.value
        // Only a refresh interrupts a running load. A load-more request made while one runs is
        // dropped.
        if (loadJob?.isActive == true && !refresh) return
        // No further page exists. For example, on page 3 of 3 this returns.
        if (!refresh && current.page >= current.totalPages) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch { PostListLoadTask(refresh, this@PostFeedViewModel, null, 1).invoke(this) }
    }

    fun setSelectedIndex(index: Int) {
        // currentIndex is set even when index lies outside the list.
        state.update { it.copy(currentIndex = index) }
        val items = state.value.items
        if (index >= 0 && index < items.size) {
            selectedPostId = items[index].post.id
            loadItemAt(index)
            // The next post's play data are made ready as well, so swiping to it starts sooner.
            if (index + 1 < items.size) loadItemAt(index + 1)
            // The last three posts ask for the next page. For example, with 10 items this starts
            // at index 7.
            if (index >= items.size - 3) loadPosts(false)
        }
    }

    fun setSelectedPostId(postId: Int) {
        selectedPostId = postId
        val saved = positions?.position(postId) ?: 0L
        // A saved position of 0 means there is nothing to restore.
        state.update { it.copy(restorePosition = saved > 0, savedPosition = saved) }
    }

    fun updateItem(id: Int, update: (CacheEntry) -> Any?) {
        // Every entry with this id is edited, and all others are kept. The update's result must be
        // a CacheEntry, or the cast throws.
        state.update { s -> s.copy(items = s.items.map { if (it.post.id == id) update(it) as CacheEntry else it }) }
    }

    /** Loads the play data of the post at [index] (once; from FeedCache when it holds them). */
    fun loadItemAt(index: Int) {
        val entry = state.value.items.getOrNull(index) ?: return
        val id = entry.post.id
        // Loads at most once: not when data are already there, while a load shows, or while its
        // job runs.
        if (entry.data != null || entry.isLoading || playJobs[id]?.isActive == true) return
        // A cache hit fills the entry directly and starts no job.
        FeedCache.get(id)?.let { cached -> updateItem(id) { it.copy(data = cached, isLoading = false) }; return }
        playJobs[id] = viewModelScope.launch { PostDetailLoader(this@PostFeedViewModel, id, entry, index).load() }
    }

    // PostDetailLoader's names.
    /** The posts whose load failure was reported (once each). */
    @JvmField val failedPostIds: MutableSet<Int> = LinkedHashSet()
    val scope: CoroutineScope get() = viewModelScope

    /** The loaded post's play data (now in its entry at [position]) go into FeedCache. */
    fun applyPost(position: Int, postId: Int, post: PostListItem) {
        val entry = state.value.items.getOrNull(position)
        // Stored only if the entry at position is still this post and has data. The list may have
        // changed while the load ran.
        if (entry?.post?.id == postId) entry.data?.let { FeedCache.put(postId, it) }
    }

    fun bindPost(post: PostListItem, position: Int) {
        Log.i("BjfansPlayback", "play_url postId=${post.id} page=$position")
    }

    /** Called as the post's load ends with it shown (loaded or kept back); it keeps nothing. */
    fun markDone(@Suppress("UNUSED_PARAMETER") postId: Int) {
    }

    /** The ended load's job is let go. */
    fun release(postId: Int) {
        playJobs.remove(postId)
    }

    fun openCommentPanel(postId: Int) = state.update { it.copy(activeCommentPostId = postId) }

    fun closeCommentPanel() = state.update { it.copy(activeCommentPostId = null) }

    fun updatePlaybackPosition(position: Long) {
        // The position is saved under the post on screen, not under the one being played
        // elsewhere.
        positions?.savePosition(selectedPostId, position)
        // Cleared so the saved position is not applied again.
        state.update { it.copy(restorePosition = false) }
    }

    /** The post's entry as it is now (a card's click handler holds the entry of its last drawing). */
    private fun current(entry: CacheEntry): CacheEntry? = state.value.items.firstOrNull { it.post.id == entry.post.id }

    /** Like or unlike at once; the server's answer, or a rollback to the entry before, follows. */
    fun toggleLike(shown: CacheEntry) {
        val entry = current(shown) ?: return
        val id = entry.post.id
        // A pending like blocks any further tap until the answer comes.
        if (entry.liking) return
        // With no token there is no server call. ActionDispatcher 25 edits the entry instead.
        if (Session.authToken.isNullOrBlank()) return updateItem(id, ActionDispatcher(25))
        // Optimistic flip. For example, liked with 10 likes becomes not liked with 9.
        updateItem(id) { it.copy(isLiked = !it.isLiked, likeCount = it.likeCount + if (it.isLiked) -1 else 1, liking = true) }
        viewModelScope.launch {
            try {
                val response = ApiFactory.service().likePost(id)
                // Set only after the server accepted the like.
                FeedSync.likesChanged = true
                updateItem(id, ItemUpdate(response, 1))
            } catch (e: ApiException) {
                // entry is the snapshot from before the flip, so a refusal restores what was shown
                // earlier.
                updateItem(id, ErrorState(entry, 7, e))
            } catch (e: Exception) {
                updateItem(id, ItemRollback(entry, 0))
            }
        }
    }

    fun toggleCollect(shown: CacheEntry) {
        val entry = current(shown) ?: return
        val id = entry.post.id
        // With no token, ActionDispatcher 24 edits the entry and nothing is sent.
        if (Session.authToken.isNullOrBlank()) return updateItem(id, ActionDispatcher(24))
        viewModelScope.launch {
            try {
                // The choice between collect and uncollect follows the entry at tap time. Nothing
                // here blocks a second tap while a call runs.
                if (entry.isCollected) {
                    // The entry is marked before the uncollect call goes out.
                    updateItem(id, ActionDispatcher(27))
                    updateItem(id, PostCollectChange(ApiFactory.service().uncollectPost(id), 1))
                } else {
                    updateItem(id, PostCollectChange(ApiFactory.service().collectPost(id), 0))
                }
            } catch (e: ApiException) {
                updateItem(id, PostHttpError(e, 0))
            } catch (e: Exception) {
                updateItem(id, PostReportError(e, 0))
            }
        }
    }

    /** The fullscreen player's answer: its like and collect state. */
    fun applyFullscreenResult(postId: Int, liked: Boolean, likes: Int, collected: Boolean) {
        // The fullscreen values replace the card's like and collect state. The liking mark stays
        // as it was.
        updateItem(postId) { it.copy(isLiked = liked, likeCount = likes, isCollected = collected) }
    }
}

/** A tag's or category's grid of posts (collection_grid), 24 a page. */
data class TagPostsState(
    @JvmField val posts: List<PostListItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 1,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField
    val items: List<PostListItem> = posts

    // The first-page load (ScreenPartContent kind 1 shows a spinner while the grid has no posts).
    @JvmField
    val loading: Boolean = isRefreshing || isLoadingMore
}

class TagPostsViewModel(listType: String, targetId: Int) : BaseListViewModel(listType, targetId) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<TagPostsState> = MutableStateFlowAdapter.create(TagPostsState(isRefreshing = true)) as MutableStateFlow<TagPostsState>
    private var loadJob: Job? = null

    init {
        load(true)
    }

    fun refresh() = load(true)

    fun loadMore() {
        val s = state.value
        // Past the last page, nothing is loaded.
        if (s.page < s.totalPages) load(false)
    }

    private fun load(refresh: Boolean) {
        // As with the feed, only a refresh interrupts a running load.
        if (loadJob?.isActive == true && !refresh) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch { PostListLoadTask(refresh, this@TagPostsViewModel, null, 0).invoke(this) }
    }
}
