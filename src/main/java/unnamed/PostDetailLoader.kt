/*
 * Loads one post's detail and records each phase on the view model: a loading update first, then a
 * success, retry, failure, API-error or exception update. On success the post is also applied and
 * bound at its position before it is marked done and released; a retryable result is only marked
 * done and released.
 */
package unnamed

import kotlinx.coroutines.launch

internal class PostDetailLoader(private val repository: PostFeedViewModel, private val postId: Int,
    private val itemHolder: PageState, private val position: Int) {
  suspend fun load() {
    // Published before the fetch so the item reads as loading while the request runs.
    repository.updateItem(postId, LoadingUpdate())
    try {
      when (val result = VideoRepository.fetch(itemHolder.item, postId)) {
        is LoadSuccess -> {
          repository.updateItem(postId, SuccessUpdate(result))
          repository.applyPost(position, postId, result.post)
          repository.bindPost(result.post, position)
          repository.markDone(postId)
          repository.release(postId)
        }

        is LoadRetryable -> {
          repository.updateItem(postId, RetryUpdate(result))
          repository.markDone(postId)
          repository.release(postId)
        }

        is LoadFailure -> {
          repository.updateItem(postId, FailureUpdate(result))
          val message = result.message
          // Only the first failure for a post starts the follow-up job.
          val shouldShowError = repository.failedPostIds.add(postId)
          if (shouldShowError) {
            repository.scope.launch {
              reportFailure(postId, message)
            }
          }
          return
        }
      }
    } catch (exception: ApiException) {
      repository.updateItem(postId, ApiErrorUpdate(exception))
    } catch (exception: kotlinx.coroutines.CancellationException) {
      // Cancellation is rethrown so the generic Exception branch below does not record it as an
      // error and the coroutine still cancels.
      throw exception
    } catch (exception: Exception) {
      repository.updateItem(postId, ExceptionUpdate(exception))
    }
  }
}
