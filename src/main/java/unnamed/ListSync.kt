package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * Applies the list's state to the player: only the active post is heard and plays, unless the user
 * paused it. While the fullscreen activity has the player it is left to it.
 */
class ListSync(
    private val items: List<Any?>,
    private val active: Boolean,
    private val fullscreen: Boolean,
    private val player: MutableState<Any?>,
    private val fullscreenOpen: MutableState<Any?>,
    private val paused: MutableState<Any?>,
    private val completion: Continuation<Any?>?
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TokenFlows.run({ invokeSuspend(Unit) }, p2 as Continuation<*>)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // With no player yet there is nothing to apply.
        val current = player.value as ExoPlayer? ?: return Unit
        if (fullscreenOpen.value == true || items.isEmpty()) return Unit
        current.volume = if (active) 1f else 0f
        // An inactive list is muted and paused. The active one plays unless paused is true, and
        // null counts as not paused.
        current.playWhenReady = active && paused.value != true
        return Unit
    }
}
