package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * When the screen leaves (or moves to another post) its player goes back to PlayerPool under the
 * post, unless the fullscreen activity is playing it.
 */
public final class PlayerIndexEffect implements Callback1 {
    public final MutableObservedState fullscreenOpenState;
    public final MutableObservedState playerState;
    public final int index;
    public final List items;
    public final int kind;

    public PlayerIndexEffect(MutableObservedState fullscreenOpenState, MutableObservedState playerState, int index,
            List items, int kind) {
        this.fullscreenOpenState = fullscreenOpenState;
        this.playerState = playerState;
        this.index = index;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // This is the dispose callback: it runs when the effect leaves composition or its keys
        // change, not when it starts.
        return (DisposableEffectResult) () -> {
            // Fullscreen has the player, so pooling it here would take it from the activity.
            if (VideoPlayerUiKt.readFlag(fullscreenOpenState)) {
                return;
            }
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player != null) {
                PlayerPool.cachePlayer(index, player, items);
                // Cleared so that a second dispose finds null and cannot pool the same player
                // twice.
                playerState.setValue(null);
            }
        };
    }
}
