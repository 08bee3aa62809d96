// Stand-in for androidx.media3.common.Timeline.Period, as a timeline fills it by uid
// (offset = the period's position in its window).
package unnamed;

public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long offset;
}
