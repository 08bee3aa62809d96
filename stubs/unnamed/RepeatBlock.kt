// Stand-in for the block of androidx.lifecycle's repeatOnLifecycle(STARTED): each time the
// lifecycle starts, the block is launched in the scope; when it stops, that run is cancelled; it
// returns once the lifecycle is destroyed (or at once if it already is).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RepeatBlock(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: CollectBlock,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outer: CoroutineScope) {
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) return
        var run: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watcher = LifecycleEventObserver { _, event ->
                    when (event) {
                        // Runs may overlap here; repeatOnLifecycle makes each new run wait for the
                        // cancelled one.
                        LifecycleEvent.ON_START -> if (run == null) run = scope.launch { block.invoke(this) }
                        LifecycleEvent.ON_STOP -> { run?.cancel(); run = null }
                        LifecycleEvent.ON_DESTROY -> if (cont.isActive) cont.resume(Unit)
                        else -> {}
                    }
                }
                observer = watcher
                lifecycle.addObserver(watcher)
            }
        } finally {
            run?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
