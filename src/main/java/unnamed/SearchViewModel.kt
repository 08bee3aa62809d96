package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.PostListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search page's text and results (KeyDispatchLambda 23 writes it as InputState). */
abstract class InputState {
    companion object {
        @JvmStatic
        fun copy(s: InputState, keyword: String?, results: List<PostListItem>?, page: Int, totalPages: Int, isRefreshing: Boolean,
                 isLoadingMore: Boolean, error: String?, mask: Int): InputState =
            SearchUiState.copy(s as SearchUiState, keyword, results, page, totalPages, isRefreshing, isLoadingMore, error, mask)
    }
}

/** Search: the keyword, the result pages, loading flags and the message (bits 0..6 of copy's mask, in this order). */
data class SearchUiState(
    @JvmField val keyword: String = "",
    @JvmField val posts: List<PostListItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val totalPages: Int = 0,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
) : InputState() {
    val query: String get() = keyword
    val results: List<PostListItem> get() = posts
    val isLoading: Boolean get() = isRefreshing
    // A search has answered (a page is in), so an empty result means nothing matched.
    val searched: Boolean get() = page > 0

    companion object {
        @JvmStatic
        fun copy(s: SearchUiState, keyword: String?, results: List<PostListItem>?, page: Int, totalPages: Int, isRefreshing: Boolean,
                 isLoadingMore: Boolean, error: String?, mask: Int): SearchUiState {
            // A set bit keeps s's field, a clear one takes the argument; keyword and results must
            // be non-null when their bit is clear, or !! throws. Example: mask 125 (binary
            // 1111101) replaces only posts.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SearchUiState(
                if (keep(0)) s.keyword else keyword!!,
                if (keep(1)) s.posts else results!!,
                if (keep(2)) s.page else page,
                if (keep(3)) s.totalPages else totalPages,
                if (keep(4)) s.isRefreshing else isRefreshing,
                if (keep(5)) s.isLoadingMore else isLoadingMore,
                if (keep(6)) s.error else error,
            )
        }
    }
}

/** KeyDispatchLambda 23's view model (state = the search state as l53). */
abstract class InputViewModel : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<SearchUiState> = MutableStateFlowAdapter.create(SearchUiState()) as MutableStateFlow<SearchUiState>

    @JvmField
    val state: l53 = uiState as Any as l53
}

/** Search by keyword: pages of 20 posts whose title, tag or category match (PostPageLoadTask 0). */
class SearchViewModel : InputViewModel() {
    private var job: Job? = null

    fun updateQuery(text: String) {
        KeyDispatchLambda(1, this, SearchViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0, 23).a(text)
    }

    /** The search button: a blank keyword asks for one, else the first page (ActionTask 16). */
    fun search() {
        ActionTask(0, this, SearchViewModel::class.java, "search", "search()V", 0, 0, 16).invoke()
    }

    fun search(refresh: Boolean) {
        val s = uiState.value
        // Without refresh nothing starts while a load is active or once the last page is in, e.g.
        // page 3 of 3; the initial state (page 0 of 0) loads only on a refresh.
        if (!refresh && (job?.isActive == true || s.page >= s.totalPages)) return
        job?.cancel()
        // Trimmed once here, so edits to the query after launch don't change this load.
        val keyword = s.keyword.trim()
        job = viewModelScope.launch { PostPageLoadTask(refresh, this@SearchViewModel, keyword, null).invoke(this) }
    }

    /**
     * Next page only; it never cancels a running load.
     */
    fun loadMore() = search(false)
}
