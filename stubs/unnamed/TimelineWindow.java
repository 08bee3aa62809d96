// Stand-in for androidx.media3.common.Timeline.Window: one item of a timeline.
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * Timeline.Window.set takes many more arguments; only these five are kept.
     */
    public TimelineWindow set(Object uid, MediaItem mediaItem, long durationUs, int firstPeriodIndex, int lastPeriodIndex) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        return this;
    }
}
