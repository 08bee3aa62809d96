package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import unnamed.Lifecycle;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.NavDestinationInfo;
import unnamed.SavedStateOwner;
import unnamed.SavedStateRegistry;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

// Stand-in for androidx.navigation.NavBackStackEntry: one screen on the back stack, its
// destination and the arguments parsed from the route it was opened with; the lifecycle owner,
// view-model store owner and saved-state registry owner of that screen (its view models live until
// it is popped).
public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner {
    public final Context context;
    public final NavDestinationInfo destination;
    public final String id;
    private Bundle arguments;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    protected NavBackStackEntry(Context context, NavDestinationInfo destination, Bundle arguments, String id) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public final NavDestinationInfo getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** A singleTop navigation to the same destination keeps the entry and takes the new arguments. */
    public final void replaceArguments(Bundle newArguments) {
        arguments = newArguments;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * Moves the lifecycle up or down to the state, one event at a time (RESUMED on top of the stack,
     * CREATED below it, DESTROYED once popped, when the view models are cleared).
     */
    public final void moveTo(LifecycleState target) {
        LifecycleState state = lifecycle.getCurrentState();
        if (state == LifecycleState.DESTROYED) {
            return;
        }
        if (target == LifecycleState.DESTROYED) {
            if (state == LifecycleState.INITIALIZED) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }
            moveTo(LifecycleState.CREATED);
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            viewModelStore.clear();
            return;
        }
        while (state.compareTo(target) < 0) {
            LifecycleEvent up = state == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                    : state == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            lifecycle.handleLifecycleEvent(up);
            state = lifecycle.getCurrentState();
        }
        while (state.compareTo(target) > 0) {
            LifecycleEvent down = state == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP;
            lifecycle.handleLifecycleEvent(down);
            state = lifecycle.getCurrentState();
        }
    }
}
