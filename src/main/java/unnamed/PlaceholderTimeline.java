/*
 * Timeline wrapper that hides two identities of the wrapped timeline. A period whose uid equals
 * periodUid is reported with the shared MASKED_UID, and a window whose uid equals placeholderUid
 * is reported with the single-window uid. getIndexOfPeriod reverses the period masking, so a
 * caller holding MASKED_UID still finds the real period. Every other uid passes through unchanged.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public static final Object MASKED_UID = new Object();
    public final Object periodUid;
    public final Object placeholderUid;

    public PlaceholderTimeline(MediaTimeline timeline, Object obj, Object obj2) {
        super(timeline);
        this.placeholderUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // The check uses identity against the shared sentinel; when periodUid is null, the
        // sentinel itself is looked up.
        if (MASKED_UID == obj) {
            Object periodUid = this.periodUid;
            if (periodUid != null) {
                obj = periodUid;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is replaced only when setIds is true. Objects.equals also treats a null uid as
        // matching a null periodUid.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = MASKED_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int timelineIndex) {
        Object uidOfPeriod = this.timeline.getUidOfPeriod(timelineIndex);
        // This matches the masking in getPeriod, so a period's uid is the same whichever method
        // reports it.
        if (Objects.equals(uidOfPeriod, this.periodUid)) {
            return MASKED_UID;
        }
        return uidOfPeriod;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long j) {
        this.timeline.getWindow(windowIndex, window, j);
        if (Objects.equals(window.uid, this.placeholderUid)) {
            // The window is filled in first and its uid is then swapped in place, so the caller's
            // window object is the one modified.
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
