// Stand-in for androidx.media3.common.util.ListenerSet: a player's listeners and their queued events.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventQueue {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<Integer> queuedFlags = new ArrayList<>();
    private final ArrayList<Binder> queuedEvents = new ArrayList<>();

    public void add(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public int size() {
        return listeners.size();
    }

    /** Queues {@code event} under the event flag {@code flag}; it reaches the listeners on {@link #flush()}. */
    public void queue(int flag, Binder event) {
        queuedFlags.add(flag);
        queuedEvents.add(event);
    }

    /** Queues {@code event} and sends it with anything queued before. */
    public void sendEvent(int flag, Binder event) {
        queue(flag, event);
        flush();
    }

    /** Sends the queued events in order to every listener, then the batch's flags to each id2 listener. */
    public void flush() {
        // Unlike media3's ListenerSet, a flush from inside a listener delivers its events at once,
        // before this batch reaches the later listeners.
        if (queuedEvents.isEmpty()) {
            return;
        }
        ArrayList<Binder> events = new ArrayList<>(queuedEvents);
        int[] flags = new int[queuedFlags.size()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = queuedFlags.get(i);
        }
        queuedEvents.clear();
        queuedFlags.clear();
        PlayerEvents batch = new PlayerEvents(flags);
        for (Object listener : listeners) {
            for (Binder event : events) {
                event.accept(listener);
            }
            if (listener instanceof id2) {
                ((id2) listener).D(batch);
            }
        }
    }

    public void clear() {
        listeners.clear();
        queuedEvents.clear();
        queuedFlags.clear();
    }
}
