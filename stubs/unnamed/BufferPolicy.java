// Stand-in for androidx.media3.exoplayer.LoadControl: decides how far a player buffers
// and when it may start playing.
package unnamed;

public interface BufferPolicy {
    void onPrepared(PlayerToken player);

    void onTracksSelected(LoadParameters parameters, TrackGroupSet groups, TrackChoice[] selections);

    void onStopped(PlayerToken player);

    void onReleased(PlayerToken player);

    ChunkAllocator getAllocator();

    long getBackBufferDuration(PlayerToken player);

    boolean keepsBackBuffer(PlayerToken player);

    boolean shouldContinueLoading(LoadParameters parameters);

    /** shouldContinuePreloading: whether a period that is not playing yet may keep loading. */
    boolean acceptsPeriod(TimelineInfo timeline, PeriodKey period, long bufferedDurationUs);

    boolean shouldStartPlayback(LoadParameters parameters);
}
