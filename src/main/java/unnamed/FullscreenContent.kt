/*
 * Shows the fullscreen screen: the shared ExoPlayer in a PlayerView, the post title, and like and
 * collect toggles. The toggles start from the values the activity was opened with. Each toggle
 * keeps its Compose state plus a busy flag. That flag disables the button until its coroutine,
 * PostLikeToggle or VipPaymentCoroutine, is done with it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity
import kotlinx.coroutines.launch

/**
 * The fullscreen activity's screen: the shared player in a PlayerView, the post's title, and like
 * and collect toggles. What they end at is kept on the activity, which hands it back on finish.
 */
class FullscreenContent(
    private val player: ExoPlayer,
    private val title: String,
    private val postId: Int,
    private val likes: Int,
    private val liked: Boolean,
    private val collected: Boolean,
    private val activity: FullscreenPlayerActivity
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = KotlinBodies.content { Screen() } as Function2<Any?, Any?, Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)

    @Composable
    private fun Screen() {
        // These states are remembered from the constructor values only once, so recompositions
        // keep the user's toggles instead of resetting them.
        val likedState = remember { mutableStateOf(liked) }
        val likesState = remember { mutableStateOf(likes) }
        val liking = remember { mutableStateOf(false) }
        val collectedState = remember { mutableStateOf(collected) }
        val collecting = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Box(Modifier.background(Color.Black)) {
            // The factory wraps the player in a PlayerView with keepScreenOn, so the display stays
            // awake while it shows. onRelease passes the view to ActionDispatcher 28 when it
            // leaves the composition.
            AndroidView(
                factory = { context ->
                    (BoundActionDispatcher(8, player).invoke(context) as PlayerView).also { it.keepScreenOn = true }
                },
                onRelease = { view -> ActionDispatcher(28).invoke(view) },
            )
            Text(title, Modifier.padding(16.dp), color = Color.White)
            Text(
                if (likedState.value) "已赞 ${likesState.value}" else "点赞 ${likesState.value}",
                Modifier.clickable(enabled = !liking.value) {
                    // Set before launching, so the button is disabled from the next frame and
                    // further taps start no second request.
                    liking.value = true
                    // PostLikeToggle gets the liked state and count as they are at the tap, plus
                    // the states to update. Its callback records the outcome on the activity.
                    val toggle = PostLikeToggle(
                        postId, likedState.value, likesState.value, activity,
                        { nowLiked, nowLikes ->
                            activity.liked = nowLiked
                            activity.likes = nowLikes
                        },
                        likedState, likesState, liking
                    )
                    // The remembered scope cancels this coroutine if the screen leaves the
                    // composition.
                    scope.launch { toggle.toggle() }
                },
                color = Color.White
            )
            Text(
                if (collectedState.value) "已收藏" else "收藏",
                Modifier.clickable(enabled = !collecting.value) {
                    // The collect button follows the same pattern. collecting disables it, and
                    // VipPaymentCoroutine receives collectedState and collecting along with the
                    // activity.
                    collecting.value = true
                    scope.launch {
                        VipPaymentCoroutine(postId, BoundActionDispatcher(7, activity))
                            .collect(this, activity, collectedState, collecting)
                    }
                },
                color = Color.White
            )
        }
    }
}
