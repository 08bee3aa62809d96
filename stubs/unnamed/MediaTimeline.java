// Stand-in for androidx.media3.common.Timeline: windows (items) and their periods.
package unnamed;

public abstract class MediaTimeline extends TimelineInfo {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** getPeriodByUid: fills {@code period} with the period of {@code uid}. */
    public final PeriodInfo fillPeriod(Object uid, PeriodInfo period) {
        int index = getIndexOfPeriod(uid);
        // Copies only four fields, unlike Media3's getPeriodByUid, which fills the given period
        // fully through getPeriod.
        TimelinePeriod found = getPeriod(index, new TimelinePeriod(), true);
        period.uid = uid;
        period.windowIndex = found.windowIndex;
        period.durationUs = found.durationUs;
        period.offset = found.positionInWindowUs;
        return period;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
