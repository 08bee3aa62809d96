// Stand-in for kotlinx.coroutines.CoroutineScopeKt (coroutineScope, cancel) under a renamed name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object coroutineScope(Object block, Continuation<?> continuation) {
        return Launching.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
