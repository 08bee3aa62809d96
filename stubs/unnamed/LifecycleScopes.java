package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope: main-thread work of an owner,
// cancelled when its lifecycle is destroyed.
public final class LifecycleScopes {
    private static final Map<Lifecycle, CoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope of(LifecycleHost owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope == null) {
            // The library's getter returns its LifecycleCoroutineScope, which adds
            // launchWhenStarted and its kin; this stub returns a plain CoroutineScope.
            CoroutineScope made = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scope = made;
            SCOPES.put(lifecycle, made);
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(made, null);
            } else {
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        CoroutineScopeKt.cancel(made, null);
                    }
                });
            }
        }
        return scope;
    }
}
