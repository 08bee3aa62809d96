// Helpers of several libraries. Kotlin: BuildersKt.launch and runBlocking,
// JobKt.isActive(context), closeQuietly, fuseOperator; lifecycle: lifecycleScope.
// Compose UI: boundsInRoot(coordinator).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchHelper {
    private CoroutineLaunchHelper() {
    }

    public static JobAdapter launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return JobAdapter.wrap(Launching.launch(scope, context, start, block, mask));
    }

    /** runBlocking(context, block): runs the block on this thread until it completes. */
    @SuppressWarnings("unchecked")
    public static Object launchBlocking(CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
        } catch (InterruptedException e) {
            // An interrupt surfaces here as IllegalStateException, while runBlocking itself throws
            // the InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fusion of a state stream with a context and buffer: a state stream is already conflated, so it
     * comes back unchanged (no buffer or context is added).
     */
    public static FusibleStream fuseOperator(FusibleStream stream, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // Capacity and overflow are ignored; kotlinx.coroutines returns a state flow unchanged
        // only for capacity 0, 1 or CONFLATED with DROP_OLDEST.
        return stream;
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /** lifecycleScope of the owner: main-thread work cancelled when it is destroyed. */
    public static ScopeAdapter lifecycleScope(LifecycleHost owner) {
        return ScopeAdapter.Companion.of(LifecycleScopes.of(owner));
    }

    /** LayoutCoordinates.boundsInRoot(): the coordinator's bounds in the root's coordinates. */
    public static GeometryRect boundsInRoot(LayoutCoordinator coordinator) {
        return coordinator.boundsInRoot();
    }
}
