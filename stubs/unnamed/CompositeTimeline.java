// Stand-in for androidx.media3.exoplayer.PlaylistTimeline: the timelines of the playlist's
// items one after the other.
package unnamed;

public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] parts;

    public CompositeTimeline(MediaTimeline[] parts) {
        this.parts = parts;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (MediaTimeline part : parts) {
            count += part.getWindowCount();
        }
        return count;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int firstPeriod = 0;
        for (MediaTimeline part : parts) {
            if (windowIndex < part.getWindowCount()) {
                part.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.firstPeriodIndex += firstPeriod;
                window.lastPeriodIndex += firstPeriod;
                return window;
            }
            windowIndex -= part.getWindowCount();
            firstPeriod += part.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (MediaTimeline part : parts) {
            count += part.getPeriodCount();
        }
        return count;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int firstWindow = 0;
        for (MediaTimeline part : parts) {
            if (periodIndex < part.getPeriodCount()) {
                part.getPeriod(periodIndex, period, setIds);
                period.windowIndex += firstWindow;
                return period;
            }
            periodIndex -= part.getPeriodCount();
            firstWindow += part.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Matches a part's bare period uid, and the first part that knows it wins; PlaylistTimeline
     * only accepts the pair uid that its getUidOfPeriod makes.
     */
    @Override
    public int getIndexOfPeriod(Object uid) {
        int firstPeriod = 0;
        for (MediaTimeline part : parts) {
            int index = part.getIndexOfPeriod(uid);
            if (index != -1) {
                return firstPeriod + index;
            }
            firstPeriod += part.getPeriodCount();
        }
        return -1;
    }

    /**
     * Gives the part's own period uid, where PlaylistTimeline gives a pair of the item's uid and
     * that period uid, so periods of two items can share a uid here.
     */
    @Override
    public Object getUidOfPeriod(int periodIndex) {
        for (MediaTimeline part : parts) {
            if (periodIndex < part.getPeriodCount()) {
                return part.getUidOfPeriod(periodIndex);
            }
            periodIndex -= part.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
