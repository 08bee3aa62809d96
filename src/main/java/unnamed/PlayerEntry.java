package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A pooled player: the playlist key it was built for ("url|url") and whether it was prepared by
 * the pool (true) or only handed back by a page (false).
 */
public final class PlayerEntry {
    public final ExoPlayer player;
    public final String key;
    /**
     * All fields are final, so changing any of them means building a new entry.
     */
    public final boolean prepared;

    public PlayerEntry(ExoPlayer player, String key, boolean prepared) {
        this.player = player;
        this.key = key;
        this.prepared = prepared;
    }
}
