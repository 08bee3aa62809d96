package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * Listens to the screen's player while it is bound: the video's aspect ratio (pixel ratio applied;
 * wide when more than 5% wider than tall) goes to the state and to the size callback
 * (ratio, wide), and the video counts as ready once it plays.
 */
class PlayerBinding(
    private val player: MutableState<Any?>,
    private val aspectRatio: MutableState<Any?>,
    private val videoReady: MutableState<Any?>,
    private val sizeCallback: MutableState<Any?>,
    private val completion: Continuation<Any?>?
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // No player: returns without listening.
        val current = player.value as ExoPlayer? ?: return Unit
        val listener = object : id2 {
            override fun h(videoSize: VideoSize) {
                // A pixel ratio of 0 or less counts as 1. Example: 1440 x 1080 gives 1.33, wide;
                // 1000 x 970 gives 1.03, not wide, as 1000 is under 1018.5.
                val width = videoSize.a * (if (videoSize.c > 0f) videoSize.c else 1f)
                val height = videoSize.b.toFloat()
                // Zero sizes are skipped, so no zero, infinite or NaN ratio reaches the state.
                if (width <= 0f || height <= 0f) return
                val ratio = width / height
                aspectRatio.value = ratio
                sizeCallback.value?.let { FnCall.call(it, ratio, width > height * 1.05f) }
            }

            override fun G(isPlaying: Boolean) {
                if (isPlaying) videoReady.value = true
            }
        }
        current.addListener(listener)
        try {
            // Stays bound until the coroutine is cancelled; the finally then removes the listener.
            awaitCancellation()
        } finally {
            current.removeListener(listener)
        }
    }
}
