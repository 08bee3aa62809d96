/*
 * A lifecycle observer that, on the start event, launches a coroutine running the block with the
 * mutex. It cancels that job on the stop event and resumes a waiting task on ON_DESTROY. The job
 * lives in the shared holder, so a later stop can reach the job an earlier start created.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

public final class LaunchedEffectObserver implements LifecycleWatcher
{
  public final LifecycleEvent startEvent;
  public final RefHolder jobHolder;
  public final Scope scope;
  public final LifecycleEvent stopEvent;
  public final CancellableTask resultChannel;
  public final Mutex dispatcher;
  public final BlockFunction block;

  public LaunchedEffectObserver(final LifecycleEvent startEvent, final RefHolder jobHolder, final Scope scope, final LifecycleEvent stopEvent, final CancellableTask resultChannel, final Mutex dispatcher, final BlockFunction block) {
    this.startEvent = startEvent;
    this.jobHolder = jobHolder;
    this.scope = scope;
    this.stopEvent = stopEvent;
    this.resultChannel = resultChannel;
    this.dispatcher = dispatcher;
    this.block = block;
  }

  @Override
  public final void onStateChanged(final LifecycleHost source, final LifecycleEvent event) {
    final LifecycleEvent startEvent = this.startEvent;
    final RefHolder jobHolder = this.jobHolder;
    if (event == startEvent) {
      final BlockFunction block = this.block;
      final Mutex dispatcher = this.dispatcher;
      // The new job replaces whatever the holder held. The early return means a start event is
      // never also handled as stop or destroy.
      final SuspendBlock suspendBlock = new SuspendBlock(dispatcher, block, null, 12);
      jobHolder.element = Coroutines.launch(this.scope, null, null, suspendBlock, 3);
      return;
    }
    if (event == this.stopEvent) {
      // Any running job is cancelled and the holder is cleared, so a repeated stop does nothing
      // and the next start begins fresh.
      final JobHandle job = (JobHandle)jobHolder.element;
      if (job != null) {
        job.cancel(null);
      }
      jobHolder.element = null;
    }
    // This is not an else branch: if the stop event is ON_DESTROY, one call cancels the job and
    // then resumes the task.
    if (event == LifecycleEvent.ON_DESTROY) {
      this.resultChannel.resumeWith(Unit.INSTANCE);
    }
  }
}
