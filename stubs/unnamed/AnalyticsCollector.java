// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: stamps
// events with the time and period they happened in and sends them to its analytics listeners.
package unnamed;

import android.os.SystemClock;

public final class AnalyticsCollector {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final EventQueue listeners = new EventQueue();

    /** The periods the player reads: current is the one playing. */
    public static final class PeriodQueue {
        public Object current;
    }

    public EventTime createEventTime(PeriodId mediaPeriodId) {
        return new EventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    public void dispatch(EventTime eventTime, int eventFlag, Binder event) {
        // Ignores eventTime, which the library also records per event flag.
        listeners.sendEvent(eventFlag, event);
    }
}
