// Stand-in for androidx.media3.exoplayer.PlaybackInfo: the player's timeline, state and position.
package unnamed;

public final class PlaybackState {
    public MediaTimeline timeline;
    public int playbackState = 1;
    public boolean playWhenReady;
    public PeriodId periodId = new PeriodId(new Object(), -1L);
    /** The playing position, in microseconds; position is the same in the form the internal updates compare. */
    public long positionUs;
    public long position;
    public long bufferedPositionUs;
    /** The position that was asked for (by a seek), in microseconds. */
    public long requestedPosition = -9223372036854775807L;

    public PlaybackState(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
