// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) under a renamed name. (The
// activity-result members contract/key/registry belong to another area.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static JobAdapter launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return JobAdapter.wrap(Launching.launch(scope, context, start, block, mask));
    }

    public static Object runWithContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return Launching.withContext(context, block, continuation);
    }
}
