package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered scope of
// rememberCoroutineScope, cancelled when it leaves the composition.
public final class RememberedScope implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScopeHolder scope;

    public RememberedScope(CoroutineScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
