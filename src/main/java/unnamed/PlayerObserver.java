package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlayerCallback's lifecycle observer: the player pauses with the screen, and on resume the shown
 * index follows the item the player is at (the callback in onIndexChanged hears of a change).
 */
public final class PlayerObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final ValueState currentIndex;
    public final ValueState onIndexChanged;

    public PlayerObserver(ExoPlayer player, ValueState currentIndex, ValueState onIndexChanged) {
        this.player = player;
        this.currentIndex = currentIndex;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_PAUSE) {
            // playWhenReady is not recorded here, so resume never starts playback by itself.
            player.pause();
        } else if (event == LifecycleEvent.ON_RESUME) {
            // The player may have moved to another item while paused; only the shown index is
            // brought in line.
            PlayerStateListener.syncIndex(player, currentIndex, onIndexChanged);
        }
    }
}
