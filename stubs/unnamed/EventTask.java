// Stand-in for an analytics event lambda carrying an event time and decoder counters (picked by
// kind). The app registers no analytics listener, so no listener takes these events.
package unnamed;

public final class EventTask implements Binder {
    public final EventTime eventTime;
    public final SyncedCounters counters;
    public final int kind;

    public EventTask(EventTime eventTime, SyncedCounters counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
