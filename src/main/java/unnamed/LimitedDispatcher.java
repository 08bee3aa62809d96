/*
 * Runs tasks on another dispatcher while at most parallelism of them hold a worker slot at once.
 * dispatch queues the task and claims a slot under the lock when the running count is below the
 * limit, and takeNextRunnable feeds queued tasks to a slot holder until the queue empties. Delay
 * requests go to the wrapped dispatcher when it supports them, otherwise to DefaultDelay.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {
   public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
   public final TaskDispatcher dispatcher;
   public final int parallelism;
   public final DelaySupport delegate;
   public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> queue;
   public final Object lock;
   private volatile int runningWorkers$volatile;

   public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      DelaySupport delaySupport;
      if(this.dispatcher instanceof DelaySupport) {
         delaySupport = (DelaySupport)this.dispatcher;
      } else {
         delaySupport = null;
      }

      DelaySupport resolved;
      if(delaySupport == null) {
         resolved = DefaultDelay.INSTANCE;
      } else {
         resolved = delaySupport;
      }

      this.delegate = resolved;
      this.queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
      this.lock = new Object();
   }

   @Override
   public final TaskDispatcher limit(int parallelism) {
      ScopeSupport.checkParallelism(parallelism);
      // Asking for an equal or higher limit returns this dispatcher as it is.
      return parallelism >= this.parallelism?this:super.limit(parallelism);
   }

   @Override
   public final void scheduleResume(long time, ResumeToken continuation) {
      this.delegate.scheduleResume(time, continuation);
   }

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      this.queue.add(block);
      if(RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) {
         boolean acquired;
         synchronized(this.lock) {
            // Rechecks under the lock because another thread may have taken the last slot after
            // the unlocked read.
            if(RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
               acquired = false;
            } else {
               RUNNING_WORKERS_UPDATER.incrementAndGet(this);
               acquired = true;
            }
         }

         if(acquired) {
            // If the queue was drained meanwhile, takeNextRunnable returns null and has already
            // released the slot.
            Runnable runnable = this.takeNextRunnable();
            if(runnable != null) {
               Worker workerBlock = new Worker(this, runnable);
               this.dispatcher.dispatch(this, workerBlock);
            }
         }

      }
   }

   public final Runnable takeNextRunnable() {
      while(true) {
         Runnable runnable = (Runnable)this.queue.poll();
         if(runnable != null) {
            return runnable;
         }

         synchronized(this.lock) {
            // Releases the slot, then checks the queue again: a task added after the failed poll
            // would otherwise sit with no worker, so the slot is retaken and polling continues.
            RUNNING_WORKERS_UPDATER.decrementAndGet(this);
            if(this.queue.size() == 0) {
               return null;
            }

            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
         }
      }
   }
}
