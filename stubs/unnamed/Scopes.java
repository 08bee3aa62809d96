// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(), coroutineScope, isActive)
// under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeAdapter create(CoroutineContext context) {
        return ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object coroutineScope(Object block, Continuation<?> continuation) {
        return Launching.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
