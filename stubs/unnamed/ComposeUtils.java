// Stand-in for an R8-merged statics class under the renamed name ComposeUtils; here only emptyScope, the job
// of a background scope (kotlinx.coroutines SupervisorJob(): one failed child does not cancel the others).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineContext emptyScope() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
