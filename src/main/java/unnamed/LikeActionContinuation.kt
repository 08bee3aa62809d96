/*
 * Runs one of five suspend bodies, chosen by caseId, when invoked as a coroutine block: liking a
 * comment, scrolling to the first item, a delayed auto-advance of the post list, and liking a post
 * in the list or detail view. Each like body calls the API, then applies the response or rolls
 * back to the cached copy passed as payload. State writes go through compare-and-set retry loops,
 * so concurrent updates are not lost.
 */
package unnamed

import com.jaltetia.bjfans.data.model.CommentLikeResponse
import com.jaltetia.bjfans.data.model.PostComment
import com.jaltetia.bjfans.data.model.PostLikeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies for comment and post likes, scrolling back to the top and
 * auto-advancing the post list; [caseId] selects which one runs.
 */
class LikeActionContinuation(
  private val targetId: Int,
  private val receiver: Any?,
  private val payload: Any?,
  private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Fixes caseId to 2, so this always builds the auto-advance body, with the view model as
   * payload.
   */
  constructor(targetId: Int, viewModel: PostListViewModel) : this(targetId, null, viewModel, 2)

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseId) {
      0 -> likeComment()
      1 -> scrollToTopIfNeeded()
      2 -> autoAdvance()
      3 -> likePost()
      else -> likeDetailPost()
    }
  }

  private suspend fun likeComment() {
    // Both casts run before the try, so wrong argument types throw ClassCastException before any
    // request.
    val comment = payload as PostComment
    val state = receiver as CommentsViewModel
    try {
      val likeResponse: CommentLikeResponse = ApiErrorMapper.api().likeComment(targetId)
      val stateFlow = state.uiState
      // Retries until no other writer changed the state between read and write; every branch also
      // removes targetId from likingCommentIds.
      while (true) {
        val current = stateFlow.value
        val updated = current.copy(
          comments = CommentsViewModel.updateComment(
            current.comments,
            likeResponse.commentId,
            CommentLikeUpdate(4, likeResponse),
          ),
          likingCommentIds = current.likingCommentIds - targetId,
        )
        if (stateFlow.compareAndSet(current, updated)) break
      }
    } catch (e: ApiException) {
      val stateFlow = state.uiState
      while (true) {
        val current = stateFlow.value
        val updated = current.copy(
          comments = CommentsViewModel.updateComment(current.comments, targetId, CommentRollback(comment, 0)),
          likingCommentIds = current.likingCommentIds - targetId,
          loginRequired = e.statusCode == 401,
        )
        if (stateFlow.compareAndSet(current, updated)) break
      }
    } catch (e: Exception) {
      val stateFlow = state.uiState
      while (true) {
        val current = stateFlow.value
        val updated = current.copy(
          comments = CommentsViewModel.updateComment(current.comments, targetId, CommentRollback(comment, 1)),
          likingCommentIds = current.likingCommentIds - targetId,
        )
        if (stateFlow.compareAndSet(current, updated)) break
      }
    }
  }

  private suspend fun scrollToTopIfNeeded() {
    val state = payload as UiStateHolder
    // Does nothing while loading or when the list is empty.
    if (targetId > 0 && !state.value.isLoading && !state.value.items.isEmpty()) {
      scrollToIndex(receiver as ListScrollState, 0)
    }
  }

  private suspend fun autoAdvance() {
    val vm = payload as PostListViewModel
    val state = vm.uiState
    // Later checks use this single snapshot, while the writes retry against fresh values.
    delay(10_000L)
    val current = state.value
    if (vm.settingsDisabled || !current.autoAdvanceEnabled || current.items.size < 2) {
      while (true) {
        val fresh = state.value
        if (state.compareAndSet(fresh, fresh.copy(focusIndex = null))) break
      }
      return
    }
    if (current.interactionCount != 0) {
      // Any interaction during the wait makes later runs take the first branch and only clear
      // focus.
      vm.settingsDisabled = true
      while (true) {
        val fresh = state.value
        if (state.compareAndSet(fresh, fresh.copy(focusIndex = null))) break
      }
      return
    }
    val nextIndex = vm.findNextIndex(current)
    if (nextIndex != null) {
      // If the computed index differs from targetId, say 5 instead of 3, auto-advance restarts at
      // 5 and this run writes nothing.
      if (nextIndex != targetId) {
        vm.restartAutoAdvance(nextIndex)
        return
      }
      while (true) {
        val fresh = state.value
        if (state.compareAndSet(fresh, fresh.copy(focusIndex = nextIndex, pendingScrollIndex = null))) break
      }
      return
    }
    vm.clearSelectedState()
    while (true) {
      val fresh = state.value
      if (state.compareAndSet(fresh, fresh.copy(focusIndex = null))) break
    }
  }

  private suspend fun likePost() {
    val vm = receiver as PostListViewModel
    try {
      val response: PostLikeResponse = ApiErrorMapper.api().likePost(targetId)
      FeedSync.likesChanged = true
      vm.updateItem(targetId, ItemUpdate(response, 1))
    } catch (e: ApiException) {
      // The casts to CacheEntry happen only on failure, so payload is not checked when the like
      // succeeds.
      vm.updateItem(targetId, ErrorState(payload as CacheEntry, 7, e))
    } catch (e: Exception) {
      vm.updateItem(targetId, ItemRollback(payload as CacheEntry, 0))
    }
  }

  private suspend fun likeDetailPost() {
    val vm = receiver as PostDetailViewModel
    try {
      val response: PostLikeResponse = ApiErrorMapper.api().likePost(targetId)
      FeedSync.likesChanged = true
      vm.updateItem(targetId, ItemUpdate(response, 3))
    } catch (e: Exception) {
      vm.updateItem(targetId, ItemRollback(payload as CacheEntry, 1))
    }
  }
}
