/*
 * Suspend extensions on PostListViewModel each call one API endpoint for a post id and report the
 * outcome through updateItem, or in one case through markRequested.
 */
package unnamed

import com.jaltetia.bjfans.data.model.PostCollectResponse
import com.jaltetia.bjfans.data.model.PostLikeResponse

suspend fun PostListViewModel.PostCollectSuspend(postId: Int) {
    // The id is marked before the request, and the mark stays if the call fails, because the
    // exception is swallowed.
    markRequested(listOf(postId))
    try {
        ApiFactory.service().removePost(postId)
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun PostListViewModel.PostReportSuspend(postId: Int) {
    // A start event is posted first, then a change or an error. ApiException is caught before
    // Exception so that it gets its own error event.
    updateItem(postId, PostReportStart(27))
    try {
        val response: PostCollectResponse = ApiFactory.service().uncollectPost(postId)
        updateItem(postId, PostCollectChange(response, 1))
    } catch (error: ApiException) {
        updateItem(postId, PostHttpError(error, 0))
    } catch (error: Exception) {
        updateItem(postId, PostReportError(error, 0))
    }
}

suspend fun PostListViewModel.PostLikeSuspend(postId: Int) {
    try {
        val post: PostLikeResponse = ApiFactory.service().likePost(postId)
        updateItem(postId, PostLikeChange(post, 0))
    } catch (e: Exception) {
        // failures are ignored
    }
}

suspend fun PostListViewModel.PostActionSuspend(postId: Int) {
    try {
        val post: PostCollectResponse = ApiFactory.service().collectPost(postId)
        updateItem(postId, PostCollectChange(post, 0))
    } catch (e: Exception) {
        // failures are ignored
    }
}
