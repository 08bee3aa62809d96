package unnamed

import androidx.lifecycle.viewModelScope
import com.jaltetia.bjfans.data.model.BalanceLogItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The balance log as shown: the entries loaded so far and their paging. */
data class BalanceLogState(
    val items: List<BalanceLogItem> = emptyList(),
    val coinName: String = "金币",
    val currentPage: Int = 0,
    val totalPages: Int = 1,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
)

/** The balance log of the signed-in user, loaded page by page from the server. */
class BalanceRepository : BaseViewModel() {
    val state = MutableStateFlow(BalanceLogState())

    init {
        // The first page starts loading as soon as the repository is constructed.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { with(PageLoader) { loadPage(this@BalanceRepository, 1, true) } }
    }

    fun loadMore() {
        val current = state.value
        // No request while one is in flight or on the last page. Page 3 of 3 stops here. With the
        // initial state, page 0 of 1, a call before refresh finishes asks for page 1.
        if (current.isLoading || current.currentPage >= current.totalPages) return
        viewModelScope.launch { with(PageLoader) { loadPage(this@BalanceRepository, current.currentPage + 1, false) } }
    }
}
