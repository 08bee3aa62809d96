// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate: a new playback state from the
// playback thread, how many operations it acknowledges and whether the position jumped.
package unnamed;

public final class PlaybackUpdate {
    public final Object state;
    public int ackCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;

    public PlaybackUpdate(PlaybackState state) {
        this.state = state;
    }
}
