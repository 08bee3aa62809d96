// Stand-in for androidx.lifecycle.Lifecycle together with its LifecycleRegistry: holds the current
// state of one owner and tells its observers of each event. The host (the activity) drives it with
// handleLifecycleEvent; an observer added late is brought up to the current state first.
package unnamed;

import java.util.ArrayList;

public class Lifecycle extends x60 {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(Object observer) {
        LifecycleEventObserver o = (LifecycleEventObserver) observer;
        if (observers.contains(o)) {
            return;
        }
        observers.add(o);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : up) {
            if (state == LifecycleState.DESTROYED || event.getTargetState().compareTo(state) > 0 || !observers.contains(o)) {
                break;
            }
            o.onStateChanged(owner, event);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        if (state == LifecycleState.DESTROYED) {
            return;
        }
        state = event.getTargetState();
        // Each observer gets only this one event, while Android's LifecycleRegistry sends every
        // event between the observer's state and the new one.
        for (LifecycleEventObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                o.onStateChanged(owner, event);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public yk1 c() {
        return yk1.values()[state.ordinal()];
    }

    @Override
    public void a(Object observer) {
        addObserver(observer);
    }
}
