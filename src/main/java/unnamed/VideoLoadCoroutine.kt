package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs up to three attempts when autoRetry is set, otherwise one, and leaves the item in a
 * success, retryable or failure state before returning.
 */
internal suspend fun loadVideo(viewModel: PostListViewModel, videoId: Int, autoRetry: Boolean, pageIndex: Int) {
    // The id stays in failedIds for the whole load; the finally block removes it on every exit,
    // including return, exception and cancellation.
    viewModel.failedIds.add(videoId)
    try {
        val maxAttempts = if (autoRetry) 3 else 1
        var retryable = false
        var attempt = 1
        var lastError: String? = null

        while (true) {
            val entry = viewModel.findItemById(videoId)
            // The item is gone from the list, so there is nothing left to update and the load
            // stops.
            if (entry == null) {
                return
            }

            // The entry is looked up again on each attempt, so an item removed during a backoff
            // delay ends the loop instead of being updated.
            viewModel.updateItem(videoId) { LoadingState(it) }

            try {
                val remote = VideoRepository.fetch(entry.item, videoId)
                when (remote) {
                    is LoadSuccess -> {
                        viewModel.updateItem(videoId) { SuccessUpdate(remote, it) }
                        viewModel.saveToCache(pageIndex, videoId, remote.data)
                        viewModel.logPlayEvent(remote.data, pageIndex)
                        viewModel.autoAdvance(pageIndex)
                        viewModel.reportExposure(videoId)
                        viewModel.reportView(videoId)
                        return
                    }
                    is LoadRetryable -> {
                        viewModel.updateItem(videoId) { RetryUpdate(remote, it) }
                        viewModel.reportExposure(videoId)
                        viewModel.reportView(videoId)
                        // Unlike success, a retryable result advances only for pageIndex 1 or
                        // higher.
                        if (pageIndex >= 1) {
                            viewModel.autoAdvance(pageIndex)
                        }
                        return
                    }
                    is LoadFailure -> {
                        lastError = remote.message
                        retryable = false
                    }
                }
            } catch (e: ApiException) {
                val message = if (e.code == 401) {
                    extractMessage(fromException(e)) ?: "请先登录后观看"
                } else {
                    fromException(e)
                }
                // Only a 401 code or a message containing the fixed expired-login text marks the
                // failure as retryable.
                retryable = e.code == 401 || contains(message, "登录已过期，请重新登录")
                lastError = message
                // A login problem ends the attempts at once
                if (retryable) break
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that cancelling the coroutine is not recorded as a load failure.
                throw e
            } catch (e: Exception) {
                lastError = fromException(e)
            }

            if (attempt >= maxAttempts) {
                break
            }
            // The backoff grows with each attempt: with autoRetry, failures wait 600 ms after
            // attempt 1 and 1200 ms after attempt 2, and attempt 3 breaks without a wait.
            delay(attempt * 600L)
            attempt++
        }

        val finalError = lastError ?: "视频加载失败，请稍后重试"
        viewModel.updateItem(videoId) {
            FailureUpdate(finalError, retryable, it)
        }

        if (!retryable) {
            // add returns true only the first time, so the error is shown once per video id.
            if (viewModel.dismissedIds.add(videoId)) {
                viewModel.viewModelScope.launch {
                    showError(videoId, finalError)
                }
            }
            if (autoRetry) {
                PostListViewModel.markViewed(viewModel, pageIndex)
            }
        }

        if (pageIndex >= 1) {
            viewModel.autoAdvance(pageIndex)
        }
    } finally {
        viewModel.failedIds.remove(videoId)
    }
}
