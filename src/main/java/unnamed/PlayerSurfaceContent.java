package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;

/**
 * The video surface: a PlayerView (ActionDispatcher 21 makes it, 22 detaches it) showing the
 * screen's player with the given resize mode, keeping the screen on while playback is wanted. While
 * the fullscreen activity has the player, the inline view lets go of it.
 */
public final class PlayerSurfaceContent implements Invokable4 {
    public final int kind;
    public final MutableObservedState fullscreenOpenState;
    public final MutableObservedState playerState;
    public final boolean shouldPlay;

    public PlayerSurfaceContent(int kind, MutableObservedState fullscreenOpenState, MutableObservedState playerState,
            boolean shouldPlay) {
        this.kind = kind;
        this.fullscreenOpenState = fullscreenOpenState;
        this.playerState = playerState;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public Object invoke(Object modifier, Object resizeMode, Object composer, Object changed) {
        // Null while fullscreen is open, so the inline view lets go of the player.
        ExoPlayer player = VideoPlayerUiKt.readFlag(fullscreenOpenState) ? null : (ExoPlayer) playerState.getValue();
        int mode = ((Number) resizeMode).intValue();
        Callback1 update = view -> {
            PlayerView playerView = (PlayerView) view;
            // The update runs on every recomposition; the view's player is only swapped when it
            // differs.
            if (playerView.getPlayer() != player) {
                playerView.setPlayer(player);
            }
            playerView.setResizeMode(mode);
            // The screen stays on only while playback is wanted and a player is attached, so
            // during fullscreen this view does not hold it on.
            playerView.setKeepScreenOn(shouldPlay && player != null);
            return Unit.INSTANCE;
        };
        Leaves.androidView((UiComposer) composer, new ActionDispatcher(21), modifier, update, new ActionDispatcher(22));
        return Unit.INSTANCE;
    }
}
