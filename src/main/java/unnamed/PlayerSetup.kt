package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * Gives the screen its player: the one PlayerPool keeps for this post, else a new one. The playlist
 * is loaded once per post, again when the player went idle (reset in the pool, or stopped by an
 * error: then from the position the controller kept), from startPosition otherwise. The active
 * post's player becomes the pool's current one. Nothing is touched while fullscreen has the player.
 */
class PlayerSetup(
    private val items: List<Any?>,
    private val active: Boolean,
    private val appContext: Context,
    private val index: Int,
    private val startPosition: Long,
    private val player: MutableState<Any?>,
    private val fullscreenOpen: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val resumePosition: MutableState<Any?>,
    private val initialized: MutableState<Any?>,
    private val position: MutableState<Any?>,
    private val completion: Continuation<Any?>?
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // Fullscreen has the player, or there is nothing to play: nothing is changed.
        if (fullscreenOpen.value == true || items.isEmpty()) return Unit
        // The player already held wins, then the pooled one, and only then a new one.
        val current = player.value as ExoPlayer? ?: pooledPlayer() ?: VideoPlayerUiKt.createPlayer(appContext)
        player.value = current
        val uris = items.map { it.toString() }
        // State 1 is idle: such a player must be given its items and prepared again.
        val idle = current.playbackState == 1
        if (initialized.value != true || idle) {
            // Same playlist and not idle: only a seek, so what is already loaded is kept.
            if (idle || !PlayerPool.isSamePlaylist(current, uris)) {
                loading.value = true
                // A kept position wins over startPosition; 0 or less means none was kept.
                val resume = resumePosition.value as Long
                current.setMediaItems(uris.map { MediaItemFactory.fromUri(it) }, if (resume > 0L) resume else startPosition)
                current.prepare()
            } else if (startPosition > 0L) {
                current.seekTo(startPosition)
            }
            initialized.value = true
        }
        // Only the active post claims the pool's current slot.
        if (active) PlayerPool.setCurrentIndex(index, null)
        // Clamped so the shown position is never negative.
        position.value = current.currentPosition.coerceAtLeast(0L)
        return Unit
    }

    private fun pooledPlayer(): ExoPlayer? {
        // Taken out of the pool, so this screen alone holds the entry now.
        val entry = PlayerPool.lruPlayers.remove(index) as PlayerEntry? ?: return null
        val pooled = entry.player
        if (pooled === PlayerDefaults.EMPTY) return null
        // The pool's preload listener must not silence a player this screen plays.
        PlayerPool.detachListener(index, pooled)
        return pooled
    }
}
