/*
 * Turns a fraction reported by the progress bar into a player seek. It reads the current player
 * and duration from shared observed states, seeks, and writes the same target into the position
 * state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * The progress bar's seek: the fraction of the known duration becomes the player's position,
 * shown at once without waiting for the next progress poll.
 */
public final class ProgressIndicatorSeek implements Callback1 {
    public final MutableObservedState playerState;
    public final MutableObservedState durationState;
    public final MutableObservedState positionState;
    public final int kind;

    public ProgressIndicatorSeek(MutableObservedState playerState, MutableObservedState durationState,
            MutableObservedState positionState, int kind) {
        this.playerState = playerState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        long duration = ((Number) durationState.getValue()).longValue();
        // With no player yet, or a duration of 0 or less, nothing happens instead of a seek to 0.
        if (player != null && duration > 0L) {
            float clamped = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue()));
            // For example, fraction 0.25 of a duration of 200000 gives 50000; 1.4 is clamped to 1
            // first and seeks to the end.
            long target = (long) (clamped * duration);
            player.seekTo(target);
            positionState.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
