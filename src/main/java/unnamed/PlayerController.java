/*
 * Attaches one listener to the current player as a disposable-effect body and returns a disposer
 * that removes that same listener, so the listener's updates to the shared state holders stop when
 * the effect leaves. With no player there is nothing to attach, and the disposer does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Follows the player's events while it is the screen's player: loading while buffering, ready
 * (and retries reset) once it plays, the current part of the playlist, and on an error the position
 * to resume from and one more retry (at most 3, PlaylistUpdater asks for the reload). When the last
 * part has ended the playlist is complete and onBack is called.
 */
public final class PlayerController implements Callback1 {
    public final MutableObservedState playerState;
    public final int index;
    public final Callback0 onBack;
    public final MutableObservedState retryCountState;
    public final MutableObservedState resumePositionState;
    public final MutableObservedState loadingState;
    public final MutableObservedState completedState;
    public final MutableObservedState currentIndexState;
    public final MutableObservedState aspectRatioState;
    public final MutableObservedState videoReadyState;
    public final MutableObservedState overlayState;

    public PlayerController(MutableObservedState playerState, int index, Callback0 onBack, MutableObservedState retryCountState,
            MutableObservedState resumePositionState, MutableObservedState loadingState, MutableObservedState completedState,
            MutableObservedState currentIndexState, MutableObservedState aspectRatioState, MutableObservedState videoReadyState,
            MutableObservedState overlayState) {
        this.playerState = playerState;
        this.index = index;
        this.onBack = onBack;
        this.retryCountState = retryCountState;
        this.resumePositionState = resumePositionState;
        this.loadingState = loadingState;
        this.completedState = completedState;
        this.currentIndexState = currentIndexState;
        this.aspectRatioState = aspectRatioState;
        this.videoReadyState = videoReadyState;
        this.overlayState = overlayState;
    }

    @Override
    public Object invoke(Object scope) {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        if (player == null) {
            // The empty disposer still gives the effect a result to return.
            return (DisposableEffectResult) () -> { };
        }
        id2 listener = new id2() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The codes are Media3's player states: 2 buffering, 3 ready, 4 ended; idle (1)
                // changes nothing here.
                if (state == 2) {
                    loadingState.setValue(Boolean.TRUE);
                } else if (state == 3) {
                    loadingState.setValue(Boolean.FALSE);
                    videoReadyState.setValue(Boolean.TRUE);
                } else if (state == 4) {
                    // For example, with three parts, ending part 1 moves the index to 2, while
                    // ending part 2 gives 3, which is not below 3, so the playlist is complete.
                    int next = player.getCurrentMediaItemIndex() + 1;
                    if (next < player.getMediaItemCount()) {
                        currentIndexState.setValue(next);
                    } else {
                        completedState.setValue(Boolean.TRUE);
                        onBack.invoke();
                    }
                }
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                int part = player.getCurrentMediaItemIndex();
                // Only a real change of part clears the aspect ratio and the ready flag; a move to
                // the index already stored, as the ended branch may have stored it, keeps them.
                if (part != ((Number) currentIndexState.getValue()).intValue()) {
                    currentIndexState.setValue(part);
                    aspectRatioState.setValue(0.0F);
                    videoReadyState.setValue(Boolean.FALSE);
                }
            }

            @Override
            public void onPlayerError(Exception error) {
                // Loading is cleared on every error, even when no retry is left.
                loadingState.setValue(Boolean.FALSE);
                int attempts = ((Number) retryCountState.getValue()).intValue();
                // Attempts 0, 1 and 2 record a resume point and count up to 3; from 3 on, errors
                // change nothing else.
                if (attempts < 3) {
                    // Clamped so the resume point is never negative.
                    resumePositionState.setValue(Math.max(0L, player.getCurrentPosition()));
                    retryCountState.setValue(attempts + 1);
                }
            }
        };
        player.addListener(listener);
        return (DisposableEffectResult) () -> player.removeListener(listener);
    }
}
