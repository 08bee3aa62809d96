// Stand-in for kotlinx.coroutines.BuildersKt.withContext under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return Launching.withContext(context, block, continuation);
    }
}
