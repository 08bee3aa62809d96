package unnamed

import android.util.Log
import com.jaltetia.bjfans.data.model.PlayResponse
import com.jaltetia.bjfans.data.model.PostListItem

// The feed-entry edits and helpers of VideoLoadCoroutine's loadVideo (a feed entry is a PageState).

/** The post a feed entry shows. */
val PageState.item: PostListItem get() = post

/** The entry while its play data loads. */
fun LoadingState(entry: PageState): PageState = entry.copy(isLoading = true, message = null)

/**
 * Clears message and loginRequired so an earlier failure doesn't stay on the entry.
 */
fun SuccessUpdate(result: LoadSuccess, entry: PageState): PageState =
    entry.copy(post = result.post, isLoading = false, message = null, data = result.data, loginRequired = false)

/** The server keeps the post back for now: its message is shown on the entry. */
fun RetryUpdate(result: LoadRetryable, entry: PageState): PageState =
    entry.copy(post = result.post, isLoading = false, message = result.message)

/** Loading failed; loginRequired when the failure asks the user to log in. */
fun FailureUpdate(message: String, loginRequired: Boolean, entry: PageState): PageState =
    entry.copy(isLoading = false, message = message, loginRequired = loginRequired)

fun PostListViewModel.logPlayEvent(data: PlayResponse?, pageIndex: Int) {
    // A missing response or missing URLs log as 0 URLs.
    Log.i("BjfansPlayback", "play_url postId=${data?.postId} page=$pageIndex urls=${data?.playUrls?.size ?: 0}")
}

/** A post's final load error, once per post: written to the playback log. */
suspend fun showError(postId: Int, message: String) {
    // Only logs; nothing here stops a second call for the same post.
    Log.w("BjfansPlayback", "load_failed postId=$postId message=$message")
}
