package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Moves the player to the current part of the playlist (a new part starts with no retries), then
 * retries the part while the post is active: after each error the controller counted, a reload is
 * asked (reloadTick) after 600 ms times the attempt.
 */
class PlaylistUpdater(
    private val index: Int,
    private val currentIndex: MutableState<Any?>,
    private val fullscreenOpen: MutableState<Any?>,
    private val player: MutableState<Any?>,
    private val retryCount: MutableState<Any?>,
    private val active: MutableState<Any?>,
    private val reloadTick: MutableState<Any?>,
    private val completion: Continuation<Any?>?
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        if (fullscreenOpen.value == true) return Unit
        val part = currentIndex.value as Int
        val current = player.value as ExoPlayer?
        if (current != null && part < current.mediaItemCount && current.currentMediaItemIndex != part) {
            current.seekTo(part, 0L)
            // A new part starts its retries from zero.
            retryCount.value = 0
        }
        // Suspends for as long as the coroutine lives, reacting to each new retryCount.
        snapshotFlow { retryCount.value as Int }.collect { attempt ->
            if (attempt in 1..3 && active.value == true) {
                delay(600L * attempt)
                reloadTick.value = (reloadTick.value as Int) + 1
            }
        }
        return Unit
    }
}
