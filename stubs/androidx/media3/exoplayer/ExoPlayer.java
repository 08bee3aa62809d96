// Stand-in for androidx.media3.exoplayer.ExoPlayer: the player interface the app holds.
package androidx.media3.exoplayer;

import unnamed.SeekablePlayer;

public interface ExoPlayer extends SeekablePlayer {
}
