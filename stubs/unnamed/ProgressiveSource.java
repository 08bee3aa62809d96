// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod: one sample queue
// per track, the loader and its error policy, and the bookkeeping of which tracks were read.
package unnamed;

public final class ProgressiveSource {
    public final TrackQueue[] queues;
    public final LoaderState loader = new LoaderState();
    public final ErrorPolicy errorPolicy;
    /** The C.DATA_TYPE_* of what is loaded (1 media). */
    public final int dataKind;
    /** Set once the loader has read the whole input. */
    public boolean finished;
    /** Where playback restarts after a seek; C.TIME_UNSET when no reset is pending. */
    public long pendingResetPositionUs = -9223372036854775807L;
    public final boolean[] trackRead;
    public final boolean[] trackEmpty;

    public ProgressiveSource(int trackCount, ErrorPolicy errorPolicy, int dataKind) {
        this.queues = new TrackQueue[trackCount];
        for (int i = 0; i < trackCount; i++) {
            queues[i] = new TrackQueue();
        }
        this.trackRead = new boolean[trackCount];
        this.trackEmpty = new boolean[trackCount];
        this.errorPolicy = errorPolicy;
        this.dataKind = dataKind;
    }

    public boolean isResetPending() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    public void onTrackRead(int track) {
        trackRead[track] = true;
        trackEmpty[track] = false;
    }

    public void onTrackEmpty(int track) {
        trackEmpty[track] = true;
    }
}
