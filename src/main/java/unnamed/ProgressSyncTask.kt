/*
 * Polls the player in state once per second while active is true. Each pass writes the position,
 * floored at 0, and the duration, with non-positive values shown as 0. It also records the
 * position on the player's registered listener, if one exists, and passes the position to the
 * current callback. The loop ends when active is false or the player state becomes null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 播放进度同步：每秒刷新当前位置与时长，并把当前位置交给回调。 */
class ProgressSyncTask(
    private val active: Boolean,
    private val player: MutableState<ExoPlayer?>,
    private val position: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val onPosition: MutableState<(Long) -> Unit>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {
    /**
     * invoke builds the clone directly from p2, skipping create, and then runs it.
     */
    override suspend fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? =
        ProgressSyncTask(active, player, position, duration, onPosition, p2).invokeSuspend(Unit)

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ProgressSyncTask(active, player, position, duration, onPosition, completion)

    override suspend fun invokeSuspend(result: Any?): Any? {
        // With no player set, the task ends at once without writing anything.
        val player = player.value ?: return Unit
        // The first write happens before the loop. The loop's first pass then repeats it straight
        // away, without waiting.
        if (active) {
            val positionMs = player.currentPosition
            val current = position
            val position = positionMs.coerceAtLeast(0L)
            current.value = position
            val durationMs = player.duration
            val current2 = duration
            val duration = if (durationMs <= 0L) 0L else durationMs
            current2.value = duration
        }
        // active is fixed for this instance, so only clearing player ends a running loop. A new
        // player instance is picked up on the next pass.
        while (active && this.player.value != null) {
            val currentPlayer = this.player.value ?: break
            val positionMs = currentPlayer.currentPosition
            val current = position
            val clamped = positionMs.coerceAtLeast(0L)
            current.value = clamped
            val playbackPositionMs = position.value
            // The value stored on the listener is the same floored position that was written to
            // position.
            PlayerListeners.get(currentPlayer)?.measuredValue = playbackPositionMs.coerceAtLeast(0L)
            val callback = onPosition.value
            // The callback is read again on each pass, so a replaced callback starts getting
            // positions on the next tick.
            callback(position.value)
            val durationMs = currentPlayer.duration
            val current2 = duration
            val duration = if (durationMs <= 0L) 0L else durationMs
            current2.value = duration
            delay(1_000L)
        }
        return Unit
    }
}
