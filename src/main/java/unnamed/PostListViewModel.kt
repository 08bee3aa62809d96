package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home feed: pages of posts (for a guest the recommendation feed mixes the newest posts with the
 * hot ones), each post's play data loaded when it comes near, likes, collects and the view record.
 */
class PostListViewModel : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val _uiState: MutableStateFlow<UiState> = MutableStateFlowAdapter.create(UiState()) as MutableStateFlow<UiState>

    @JvmField
    val uiState: MutableStateFlow<UiState> = _uiState

    /** The same flow under the state name the Java dispatch reads. */
    @JvmField val state: l53 = _uiState as l53

    @JvmField var application: android.app.Application? = null
    @JvmField var latestValue = 0L
    @JvmField val requestedIds: MutableSet<Int> = LinkedHashSet()
    @JvmField val trackedIds: MutableSet<Int> = LinkedHashSet()
    @JvmField val failedIds: MutableSet<Int> = LinkedHashSet()
    @JvmField val dismissedIds: MutableSet<Int> = LinkedHashSet()
    @JvmField var disabled = false
    @JvmField var settingsDisabled = false
    @JvmField var exhausted = false
    @JvmField var noMorePrimary = false
    @JvmField var noMoreSecondary = false
    @JvmField var loadJob: Job? = null
    /**
     * The last hot-feed page read; 0 means none yet. Reset by a refresh, startOver and
     * resetAndReload.
     */
    private var hotPage = 0
    private var primaryPage = 0
    /**
     * One load job per post id, so a post already loading is not requested again.
     */
    private val playJobs = HashMap<Int, Job>()
    private var autoAdvanceJob: Job? = null

    init {
        // The first page loads as soon as the ViewModel is created.
        requestLoad(true)
    }

    fun loadNextPage() = requestLoad(false)

    /**
     * Loads the first page again (refresh) or the next one. A refresh cancels a running load; a
     * next page waits for the running one. [recommend] mixes the hot posts into the feed.
     * [reset] is passed true only by ClearStateJob's reset of a recommendation list (false by the
     * mode switch and pull to refresh); what it changed is not known, so nothing reads it.
     */
    fun requestLoad(refresh: Boolean, @Suppress("UNUSED_PARAMETER") reset: Boolean = false,
                    recommend: Boolean = _uiState.value.type == ListType.RECOMMEND) {
        val current = _uiState.value
        // A next-page request is dropped while any load runs; a refresh always goes ahead.
        if (!refresh && (current.isLoading || current.isLoadingMore || loadJob?.isActive == true)) return
        // Only a refresh reaches this line with a job still running.
        loadJob?.cancel()
        if (refresh) {
            exhausted = false
            noMorePrimary = false
            noMoreSecondary = false
            hotPage = 0
            primaryPage = 0
        }
        // isLoading marks a refresh and isLoadingMore a next page; never both at once.
        _uiState.update { it.copy(isLoading = refresh, isLoadingMore = !refresh, error = null) }
        loadJob = viewModelScope.launch { loadPosts(this@PostListViewModel, refresh, recommend) }
    }

    /** Every source used up: ask them again from their first page for posts the feed doesn't hold yet. */
    fun startOver() {
        if (loadJob?.isActive == true) return
        exhausted = false
        noMorePrimary = false
        noMoreSecondary = false
        hotPage = 0
        primaryPage = 0
        // Items already held stay; loadPosts drops fetched posts whose id is in the list.
        requestLoad(false)
    }

    /** A swipe or tap: it stops the auto-advance for this feed. */
    fun recordInteraction() {
        // Cancelled first so that a pending advance cannot move the feed after the user has.
        autoAdvanceJob?.cancel()
        _uiState.update { it.copy(interactionCount = it.interactionCount + 1, focusIndex = null) }
    }

    fun findItemById(id: Int): PageState? = _uiState.value.items.firstOrNull { it.post.id == id }

    fun updateItem(id: Int, update: (PageState) -> Any?) {
        _uiState.update { s -> s.copy(items = s.items.map { if (it.post.id == id) update(it) as PageState else it }) }
    }

    /** Loads the play data of the post at [index] (once); [current] is the page on screen, retried on failure. */
    fun loadItemAt(index: Int, current: Boolean) {
        val entry = _uiState.value.items.getOrNull(index) ?: return
        val id = entry.post.id
        // Skips a post that has data, is marked loading, or has a live job.
        if (entry.data != null || entry.isLoading || playJobs[id]?.isActive == true) return
        playJobs[id] = viewModelScope.launch { loadVideo(this@PostListViewModel, id, current, index) }
    }

    fun markRequested(id: Int) = markRequested(listOf(id))

    /** Records the posts as seen (once each). */
    fun markRequested(ids: List<Int>) {
        requestedIds.addAll(ids)
    }

    /** The view record: sent once per post, failures ignored. */
    fun reportView(id: Int) {
        // add is false for an id already sent, so each post's view goes out once per ViewModel,
        // even if the send fails.
        if (!trackedIds.add(id)) return
        viewModelScope.launch { PostCollectSuspend(id) }
    }

    fun reportExposure(id: Int) = reportView(id)

    fun trackRecommendClick() {
        val s = _uiState.value
        val id = s.items.getOrNull(s.currentIndex)?.post?.id ?: return
        reportView(id)
    }

    /** Likes or unlikes the post at once on screen; the server's answer (or a rollback) follows. */
    fun toggleLike(shown: PageState) {
        // The entry as it is now (a card's click handler holds the entry of its last drawing).
        val entry = findItemById(shown.post.id) ?: return
        // While a like request is pending, further taps are ignored, so the count cannot drift.
        if (entry.liking) return
        val id = entry.post.id
        // A guest gets ActionDispatcher 25's update and no request is made.
        if (Session.authToken.isNullOrBlank()) {
            updateItem(id, ActionDispatcher(25))
            return
        }
        // The sign comes from the old value. Example: unliked with 10 likes becomes liked with 11;
        // liked with 10 becomes unliked with 9.
        updateItem(id) { it.copy(isLiked = !it.isLiked, likeCount = it.likeCount + if (it.isLiked) -1 else 1, liking = true) }
        // Passes the entry from before the toggle, the state a rollback returns to.
        viewModelScope.launch { LikeActionContinuation(id, this@PostListViewModel, entry, 3).invoke(this) }
    }

    fun toggleCollect(shown: PageState) {
        val entry = findItemById(shown.post.id) ?: return
        val id = entry.post.id
        if (Session.authToken.isNullOrBlank()) {
            updateItem(id, ActionDispatcher(24))
            return
        }
        // Chosen from the state before the tap; nothing on screen changes first.
        viewModelScope.launch { if (entry.isCollected) PostReportSuspend(id) else PostActionSuspend(id) }
    }

    /**
     * Null on the last item.
     */
    fun findNextIndex(state: UiState): Int? = (state.currentIndex + 1).takeIf { it < state.items.size }

    fun autoAdvance(index: Int) {
        if (settingsDisabled) return
        autoAdvanceJob?.cancel()
        // Only one auto-advance is pending at a time, aimed at index + 1.
        autoAdvanceJob = viewModelScope.launch { LikeActionContinuation(index + 1, this@PostListViewModel).invoke(this) }
    }

    /**
     * This targets index itself, since autoAdvance adds one.
     */
    fun restartAutoAdvance(index: Int) = autoAdvance(index - 1)

    fun clearSelectedState() {
        _uiState.update { it.copy(focusIndex = null, pendingScrollIndex = null) }
    }

    fun reset() {
        disabled = false
    }

    fun saveToCache(index: Int, id: Int, data: PlayResponse?) {
        // Null data leaves the entry unchanged.
        if (data != null) updateItem(id) { it.copy(data = data) }
    }

    @JvmField val settings = FeedSettings()

    /** Drops the list (keeping its type) and loads the first page again, returning when it is in. */
    suspend fun resetAndReload() {
        loadJob?.cancel()
        loadJob = null
        hotPage = 0
        primaryPage = 0
        val type = _uiState.value.type
        // The type survives; items, page and every other field go back to their defaults.
        _uiState.value = UiState(type = type, isLoading = true)
        // Runs in the caller's coroutine, so it returns only after the first page has loaded or
        // failed.
        loadPosts(this, true, type == ListType.RECOMMEND)
    }

    companion object {
        /** One page of the feed into the state. */
        @JvmStatic
        suspend fun loadPosts(vm: PostListViewModel, refresh: Boolean, recommend: Boolean) {
            val state = vm._uiState
            // A refresh always asks for page 1; otherwise for the page after the last one read.
            val page = if (refresh) 1 else vm.primaryPage + 1
            try {
                val service = ApiFactory.create()
                // A refresh fetches the primary source even after it ran out.
                val primary = if (!vm.noMorePrimary || refresh) service.resolve(page, PAGE_SIZE) else null
                val posts = ArrayList<PostListItem>(primary?.posts.orEmpty())
                // Without a primary response the known total is kept.
                var totalPages = primary?.totalPages ?: state.value.totalPages
                if (primary != null) vm.primaryPage = primary.page
                // Example: page 3 of 3 marks the primary source used up.
                if (primary != null && primary.page >= primary.totalPages) vm.noMorePrimary = true
                // A guest's recommendation feed also takes the hot posts, one page each time.
                val guest = Session.authToken.isNullOrBlank()
                if (recommend && guest && !vm.noMoreSecondary) {
                    val hot = service.getHotPosts(7, PAGE_SIZE, vm.hotPage + 1, PAGE_SIZE)
                    // A response without a page number counts this request as read; without
                    // totalPages the hot feed counts as one page.
                    vm.hotPage = hot.page ?: (vm.hotPage + 1)
                    // An empty page also ends the hot feed, so it is not asked again forever.
                    if (vm.hotPage >= (hot.totalPages ?: 1) || hot.posts.isEmpty()) vm.noMoreSecondary = true
                    posts.addAll(hot.posts)
                }
                // For a guest's recommendation feed, exhausted is left as it was.
                if (!guest || !recommend) vm.exhausted = vm.noMorePrimary
                // Keeps one more page advertised while either source still has posts. Example:
                // page 2 with totalPages 2 gives 3.
                if (recommend && guest && !(vm.noMorePrimary && vm.noMoreSecondary)) totalPages = maxOf(totalPages, page + 1)
                state.update { s ->
                    val kept = if (refresh) emptyList() else s.items
                    val seen = kept.mapTo(HashSet()) { it.post.id }
                    // seen.add is false for ids already held or repeated in this batch, so a post
                    // from both sources appears once.
                    val added = posts.filter { seen.add(it.id) }
                        .map { CacheEntry(post = it, isCollected = it.collected, likeCount = it.likes, isLiked = it.liked) }
                    // A refresh moves the current item and the focus back to the first post.
                    s.copy(items = kept + added, page = page, totalPages = totalPages, isLoading = false, isLoadingMore = false,
                        error = null, currentIndex = if (refresh) 0 else s.currentIndex, focusIndex = if (refresh) 0 else s.focusIndex)
                }
                // After a refresh, the first post's play data loads at once as the current page.
                if (refresh && state.value.items.isNotEmpty()) vm.loadItemAt(0, true)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so a cancelled load never writes an error into the state.
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, isLoadingMore = false, error = ApiFactory.errorMessage(e)) }
            }
        }

        /** The next page of the list as it is (LoadPostsContinuation's form). */
        @JvmStatic
        suspend fun loadPosts(vm: PostListViewModel) = loadPosts(vm, false, vm._uiState.value.type == ListType.RECOMMEND)

        /**
         * requestLoad with defaults as the Java callers write it (ActionTask 5, KeyDispatchLambda 7):
         * mask bit 1 defaults [reset]; bit 2 (always set) the recommend flag.
         */
        @JvmStatic
        fun loadPosts(vm: PostListViewModel, refresh: Boolean, reset: Boolean, mask: Int) =
            vm.requestLoad(refresh, mask and 2 == 0 && reset)

        /**
         * With mask bit 2 set, reset is passed as false; example: mask 2 gives false, mask 0
         * passes reset through. recommend always follows the list type.
         */
        @JvmStatic
        fun `requestLoad$default`(vm: PostListViewModel, refresh: Boolean, reset: Boolean, mask: Int) =
            loadPosts(vm, refresh, reset, mask)

        /** A post whose play data failed for good: the feed moves on past it. */
        @JvmStatic
        fun markViewed(vm: PostListViewModel, index: Int) = vm.autoAdvance(index)

        /**
         * The page size of both sources, so one page of a guest's recommendation feed can bring up
         * to 20 posts.
         */
        const val PAGE_SIZE = 10
    }
}
