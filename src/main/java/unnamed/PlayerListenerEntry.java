package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The listener the pool keeps on a preloaded page's player: once the player has buffered 8 s it is
 * silenced and the listener removed, as the pool does when it finds that much already buffered.
 */
public final class PlayerListenerEntry implements ListenerHandle {
    public final int pageIndex;
    public final ExoPlayer player;

    public PlayerListenerEntry(int pageIndex, ExoPlayer player) {
        this.pageIndex = pageIndex;
        this.player = player;
    }

    @Override
    public void D(PlayerEvents events) {
        // Below 8_000 nothing changes and the listener stays attached, checked again on the next
        // event; at or above it the player is silenced.
        if (((ExoPlayerImpl) player).d() >= 8_000L) {
            PlayerPool.silence(player);
            PlayerPool.detachListener(pageIndex, player);
        }
    }
}
