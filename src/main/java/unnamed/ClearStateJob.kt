/*
 * Resets a post list view model. clearState drops preloaded videos, pooled players, tracked ids
 * and the running load job, keeps only the list type and starts a new load.
 * resetAndReloadAndRequest clears the three end-of-data flags after resetAndReload, then requests
 * a load with false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ClearStateJob(private val count: Int, private val viewModel: PostListViewModel) {
    fun clearState() {
        // A count of zero or less leaves every piece of state untouched.
        if (count > 0) {
            val state = viewModel.uiState
            VideoPreloader.cancelAll()
            PlayerPool.releaseAll()
            viewModel.requestedIds.clear()
            viewModel.trackedIds.clear()
            viewModel.disabled = false
            viewModel.loadJob?.cancel()
            viewModel.loadJob = null
            // Launched separately, so the reset and the new load below do not wait for the
            // settings match.
            viewModel.viewModelScope.launch {
                awaitSettings()
            }
            // Keep only the list type, everything else goes back to its default
            state.update { PostListUiState(type = it.type) }
            // The second argument is true only when the kept list type is RECOMMEND.
            viewModel.requestLoad(true, state.value.type == ListType.RECOMMEND)
        }
    }

    suspend fun resetAndReloadAndRequest() {
        viewModel.resetAndReload()
        viewModel.exhausted = false
        viewModel.noMorePrimary = false
        viewModel.noMoreSecondary = false
        viewModel.requestLoad(false)
    }

    private suspend fun awaitSettings() {
        viewModel.settings.changes.awaitMatch(SettingsWaiter(2, 1))
    }
}
