/*
 * A lifecycle observer that ties a recompose controller to a host lifecycle. On create it launches
 * an attach coroutine undispatched, on start it opens the latch and unpauses the controller, on
 * stop it pauses the controller, and on destroy it cancels it.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;

public final class ViewAttachObserver implements LifecycleWatcher
{
  public final TaskScope scope;
  public final ClockHolder holder;
  public final RecomposeController store;
  public final RefHolder jobHolder;
  public final View view;

  public ViewAttachObserver(final TaskScope scope, final ClockHolder holder, final RecomposeController store, final RefHolder jobHolder, final View view) {
    this.scope = scope;
    this.holder = holder;
    this.store = store;
    this.jobHolder = jobHolder;
    this.view = view;
  }

  @Override
  public final void onStateChanged(final LifecycleHost source, final LifecycleEvent event) {
    TaskHandle continuation = null;
    switch (event) {
      case ON_CREATE: {
        // UNDISPATCHED starts the block on the current thread, which then runs until the block
        // first suspends.
        Coroutines.launch(this.scope, null, StartMode.UNDISPATCHED, new AttachLambda(this.jobHolder, this.store, source, this, this.view, null), 1);
        return;
      }
      case ON_START: {
        final ClockHolder holder = this.holder;
        if (holder != null) {
          // The latch opens only once. Under the lock the waiters are swapped with the spare list
          // and marked open, then each is resumed and the old list is cleared so it can serve as
          // the next spare.
          final GateLatch latch = (GateLatch)holder.latch;
          synchronized (latch.lock) {
            boolean open;
            synchronized (latch.lock) {
              open = latch.open;
            }
            if (!open) {
              final ArrayList c = (ArrayList)latch.awaiters;
              latch.awaiters = (ArrayList)latch.spare;
              latch.spare = c;
              latch.open = true;
              final int size = c.size();
              for (int j = 0; j < size; ++j) {
                ((Resumable)c.get(j)).resumeWith(Unit.INSTANCE);
              }
              c.clear();
            }
          }
        }
        final RecomposeController store = this.store;
        // The resume task is taken under the lock but resumed after the lock is released, so
        // resumed code never runs while stateLock is held.
        synchronized (store.stateLock) {
          if (store.paused) {
            store.paused = false;
            continuation = store.takeResumeTask();
          }
        }
        if (continuation != null) {
          final Unit instance = Unit.INSTANCE;
          ((CancellableTask)continuation).resumeWith(instance);
        }
        break;
      }
      case ON_STOP: {
        final RecomposeController store2 = this.store;
        // Stop only sets the flag under the lock. The next start clears it and resumes any task
        // taken at that point.
        synchronized (store2.stateLock) {
          store2.paused = true;
        }
        return;
      }
      case ON_DESTROY:
        this.store.cancel();
        return;
      default:
        break;
    }
  }
}
