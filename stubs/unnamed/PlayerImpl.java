// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl, seen through currentPosition() and playWhenReady().
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerImpl implements ExoPlayer {
    public final long currentPosition() {
        return getCurrentPosition();
    }

    public final boolean playWhenReady() {
        return getPlayWhenReady();
    }
}
