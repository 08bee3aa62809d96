/*
 * Sends a like request for the post when a session token exists, then copies the returned liked
 * flag and like count into Compose state and passes them to the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.jaltetia.bjfans.data.model.PostLikeResponse

class LikePostUpdater(private val postId: Int, private val callback: (Boolean, Int) -> Unit, private val liked: MutableState<Boolean>, private val likes: MutableState<Int>) {
  suspend fun run() {
    val token = Session.authToken
    if (token.isNullOrBlank()) return

    val response: PostLikeResponse = try {
      val service = ApiFactory.service()
      service.setLike(postId)
    } catch (e: Exception) {
      // A failed request leaves both state values unchanged.
      return
    }

    try {
      liked.value = response.liked
      likes.value = response.likes
      callback(liked.value, likes.value)
    } catch (e: Exception) {
    }
  }
}
