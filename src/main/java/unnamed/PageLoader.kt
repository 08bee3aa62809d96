/*
 * Loads one page of balance log, comments or recharge history into a repository's state flow,
 * either replacing the current list or appending to it. Each overload first marks loading and
 * clears the error, then fetches through a fresh ApiFactory.create() client. It then writes either
 * the page and paging fields or the mapped error, clearing the loading flags on both paths. Every
 * write goes through update, so each change is computed from the latest state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

object PageLoader {

    suspend fun CoroutineScope.loadPage(
        repository: BalanceRepository,
        page: Int,
        replace: Boolean
    ) {
        val stateFlow = repository.state
        // isRefreshing follows replace, so a first-page reload and an append both set isLoading,
        // but only the reload shows refreshing.
        stateFlow.update { state ->
            state.copy(
                isLoading = true,
                isRefreshing = replace,
                error = null
            )
        }

        try {
            val response = ApiFactory.create().getBalanceLog(
                page = page,
                pageSize = 15
            )
            
            // Appending concatenates onto the state as it is at write time: 15 held items plus a
            // 15-item page give 30. totalPages is raised to at least 1, so 0 becomes 1.
            stateFlow.update { state ->
                state.copy(
                    items = if (replace) response.items else state.items + response.items,
                    coinName = response.coinName,
                    currentPage = response.page,
                    totalPages = response.totalPages.coerceAtLeast(1),
                    isLoading = false,
                    isRefreshing = false
                )
            }
        } catch (e: Exception) {
            // Any Exception, including one from the request, leaves items and paging untouched and
            // only sets the mapped error.
            stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = ApiFactory.map(e)
                )
            }
        }
    }

    suspend fun CoroutineScope.loadPage(
        repository: CommentRepository,
        page: Int,
        replace: Boolean
    ) {
        val stateFlow = repository.uiState
        // Unlike the other overloads, a replace sets isLoading while an append sets isLoadingMore,
        // and isSubmitting is reset on every write.
        stateFlow.update { state ->
            state.copy(
                isLoading = replace,
                isLoadingMore = !replace,
                error = null,
                isSubmitting = false
            )
        }
        
        // Call the API
        try {
            val response = ApiFactory.create().getComments(
                postId = repository.postId,
                page = page,
                pageSize = 20
            )
            
            // totalPages is taken as returned, without the minimum of 1 that the other overloads
            // apply.
            stateFlow.update { state ->
                state.copy(
                    comments = if (replace) response.comments else state.comments + response.comments,
                    total = response.total,
                    currentPage = response.page,
                    totalPages = response.totalPages,
                    isLoading = false,
                    isLoadingMore = false,
                    isSubmitting = false
                )
            }
        } catch (e: Exception) {
            stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    error = ApiFactory.map(e),
                    isSubmitting = false
                )
            }
        }
    }

    suspend fun CoroutineScope.loadPage(
        repository: RechargeRepository,
        page: Int,
        replace: Boolean
    ) {
        val stateFlow = repository.state
        stateFlow.update { state ->
            state.copy(
                isLoading = true,
                isRefreshing = replace,
                error = null
            )
        }

        try {
            val response = ApiFactory.create().getRechargeHistory(
                page = page,
                pageSize = 15
            )
            
            // Same merge as the balance overload, with tips in place of coinName.
            stateFlow.update { state ->
                state.copy(
                    items = if (replace) response.items else state.items + response.items,
                    tips = response.tips,
                    currentPage = response.page,
                    totalPages = response.totalPages.coerceAtLeast(1),
                    isLoading = false,
                    isRefreshing = false
                )
            }
        } catch (e: Exception) {
            stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = ApiFactory.map(e)
                )
            }
        }
    }
}
