package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * EMPTY stands for "no player" where a player is expected: it holds no media, is never prepared and
 * the pool never resets or silences it.
 */
public final class PlayerDefaults {
    /**
     * One shared instance; callers recognise it by identity (===), never by its state.
     */
    public static final ExoPlayer EMPTY = new ExoPlayerImpl(new ExoPlayerBuilder(null, null));

    private PlayerDefaults() {
    }
}
