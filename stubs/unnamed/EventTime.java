// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime.
package unnamed;

/**
 * media3's EventTime carries more fields than these two.
 */
public final class EventTime {
    public final long realtimeMs;
    public final PeriodId mediaPeriodId;

    public EventTime(long realtimeMs, PeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
