// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the coroutine
// scope of a lifecycle (j). Once registered (it observes the lifecycle), the scope is cancelled
// when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScopeImpl implements q60, LifecycleEventObserver {
    public final Lifecycle j;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        this.j = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            cancel();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    private void cancel() {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (j.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            j.removeObserver(this);
            cancel();
        }
    }
}
