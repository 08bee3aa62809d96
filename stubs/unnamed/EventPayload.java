// Stand-in for the payload of a renderer event (a format, counters or size) posted by an EventDispatcher.
package unnamed;

public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
