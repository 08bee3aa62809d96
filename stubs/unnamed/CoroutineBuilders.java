// Stand-in for kotlinx.coroutines.BuildersKt (withContext, launch) under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return JobAdapter.wrap(Launching.launch(scope, context, start, block, mask));
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return Launching.withContext(context, block, continuation);
    }
}
