package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry under the renamed name Lifecycle: the state of
 * its owner (an activity, a navigation entry), the observers told of each event, and the
 * lifecycleScope, cancelled when the owner is destroyed.
 */
public class Lifecycle {
    private final LifecycleHost owner;
    private final List<Object> observers = new CopyOnWriteArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;
    private CoroutineScope scope;

    public Lifecycle(LifecycleHost owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** Adds the observer and brings it up to the current state. */
    public void addObserver(Object observer) {
        observers.add(observer);
        LifecycleState reached = LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.contains(observer)) {
            LifecycleEvent event = LifecycleEvent.upTo(LifecycleState.values()[reached.ordinal() + 1]);
            if (event == null) {
                break;
            }
            dispatch(observer, event);
            reached = event.getTargetState();
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves the lifecycle by the event and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        for (Object observer : observers) {
            dispatch(observer, event);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            observers.clear();
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver && owner instanceof LifecycleOwner) {
            ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event);
        } else if (observer instanceof LifecycleWatcher) {
            ((LifecycleWatcher) observer).onStateChanged(owner, event);
        } else if (FnCall.callable(observer, 2)) {
            FnCall.call(observer, owner, event);
        }
    }

    /** lifecycleScope: main-thread work that ends with the owner. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (state == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }
}
