// Stand-in for kotlinx.coroutines.BuildersKt (launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return JobAdapter.wrap(Launching.launch(scope, context, start, block, mask));
    }
}
