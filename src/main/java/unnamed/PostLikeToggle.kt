/*
 * Sends a like toggle for one post and writes the server's liked flag and count into the Compose
 * states. On any exception, the fallback values are restored and a short toast is shown. In both
 * cases loading is cleared afterwards.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jaltetia.bjfans.data.model.PostLikeResponse

internal class PostLikeToggle(
    private val postId: Int,
    private val fallbackLiked: Boolean,
    private val fallbackLikes: Int,
    private val context: Context,
    private val onResult: (Boolean, Int) -> Unit,
    private val liked: MutableState<Boolean>,
    private val likes: MutableState<Int>,
    private val loading: MutableState<Boolean>
) {
    suspend fun toggle() {
        try {
            val res: PostLikeResponse = ApiFactory.service().likePost(postId)
            liked.value = res.liked
            likes.value = res.likes
        } catch (_: Exception) {
            liked.value = fallbackLiked
            likes.value = fallbackLikes
            Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show()
        } finally {
            loading.value = false
            // The callback gets the final pair, whether it came from the server or from the
            // fallbacks.
            onResult(liked.value, likes.value)
        }
    }
}
