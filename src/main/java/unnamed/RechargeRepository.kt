package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The recharge history of the signed-in user, loaded page by page from the server. */
class RechargeRepository : BaseViewModel() {
    /**
     * Starts on page 0 of 1 with empty lists. Before the first load finishes, loadMore would
     * therefore ask for page 1.
     */
    val state = MutableStateFlow(RechargeHistoryState(emptyList<Any>(), emptyList<Any>(), 0, 1, false, false, null))

    init {
        refresh()
    }

    fun refresh() {
        // Refresh always asks for page 1, and the third argument is true only here. loadMore
        // passes false.
        viewModelScope.launch { with(PageLoader) { loadPage(this@RechargeRepository, 1, true) } }
    }

    fun loadMore() {
        val current = state.value
        // No new page is requested while one loads or once the last page is reached. For example,
        // page 3 of 3 stops here.
        if (current.isLoading || current.page >= current.totalPages) return
        viewModelScope.launch { with(PageLoader) { loadPage(this@RechargeRepository, current.page + 1, false) } }
    }
}

/** [RechargeHistoryState] with the given fields changed, in the named form the loader writes. */
fun RechargeHistoryState.copy(
    items: List<*> = this.items,
    tips: List<*> = this.tips,
    currentPage: Int = this.page,
    totalPages: Int = this.totalPages,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.errorMessage,
): RechargeHistoryState = RechargeHistoryState(items, tips, currentPage, totalPages, isLoading, isRefreshing, error)
