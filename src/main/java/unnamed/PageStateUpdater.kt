/*
 * Two suspend extensions move a pager to an index held in Compose UI state: one consumes a target
 * index, scrolls, marks the request handled and resets, and the other restores a saved page and
 * clears the pending-restore flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

suspend fun PostListViewModel.PageStateUpdater(
    viewModel: ProgressBase,
    state: MutableState<UiState>,
) {
    val requestedIndex = state.value.targetIndex
    if (requestedIndex == null) {
        return
    }
    // An out-of-range target, such as 5 with three items, is dropped through reset without
    // scrolling.
    if (requestedIndex !in state.value.items.indices) {
        reset()
        return
    }
    viewModel.scrollToPage(requestedIndex)
    disabled = true
    _uiState.update { it.copy(scrollRequest = null, scrollRequestKey = null, scrollHandled = true) }
    reset()
}

suspend fun ProgressBase.PageStateRestorer(
    viewModel: PostListViewModel,
    state: MutableState<UiState>,
) {
    val requestedIndex = state.value.restoreIndex ?: return
    if (requestedIndex in state.value.items.indices && currentPage != requestedIndex) {
        scrollToPage(requestedIndex)
    }
    viewModel._uiState.update { it.copy(restorePending = false) }
}
