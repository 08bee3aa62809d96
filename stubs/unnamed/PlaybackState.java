// Stand-in for androidx.media3.exoplayer.PlaybackInfo under a renamed name: the player's timeline, state and position.
package unnamed;

public final class PlaybackState {
    public MediaTimeline timeline;
    public int playbackState = 1;
    public boolean playWhenReady;
    public long positionUs;
    public long bufferedPositionUs;
    public long requestedContentPositionUs = -9223372036854775807L;

    public PlaybackState(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
