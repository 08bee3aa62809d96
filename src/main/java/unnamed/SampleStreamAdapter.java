/*
 * Exposes one track of a ProgressiveSource as a sample input by indexing the parent's queues with
 * track. Reads and skips do nothing while the parent has a reset pending, and both notify the
 * parent when a track is read and when it comes up empty.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamAdapter implements SampleInput {
   public final ProgressiveSource parent;
   public final int track;

   public SampleStreamAdapter(ProgressiveSource parent, int track) {
      this.parent = parent;
      this.track = track;
   }

   @Override
   public final boolean isReady() {
      return !this.parent.isResetPending() && this.parent.queues[this.track].isReadyFor((boolean)this.parent.finished);
   }

   @Override
   public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
      ProgressiveSource parent = this.parent;
      if(parent.isResetPending()) {
         // Returns -3 during a pending reset without touching the queue.
         return -3;
      } else {
         parent.onTrackRead(this.track);
         int result = this.parent.queues[this.track].read(formatHolder, buffer, readFlags, this.parent.finished);
         // A -3 result from the queue is reported to the parent as an empty track.
         if(result == -3) {
            this.parent.onTrackEmpty(this.track);
         }

         return result;
      }
   }

   @Override
   public final void maybeThrowError() {
      try {
         int track = this.track;
         ProgressiveSource parent = this.parent;
         TrackQueue queue = parent.queues[track];
         ProtectionSession session = queue.session;
         // Errors are raised in order: the track's protection session error when its state is 1,
         // then the loader's fatal error, then the current task's last error.
         if(session != null && session.getState() == 1) {
            ProtectionError error = queue.session.getError();
            error.getClass();
            throw error;
         }

         LoaderState loader = parent.loader;
         int retryLimit = parent.errorPolicy.retryLimit(parent.dataKind);
         IOException fatalError = (IOException)loader.fatalError;
         if(fatalError != null) {
            throw fatalError;
         }

         LoaderState.LoadTask task = loader.currentTask;
         if(task != null) {
            // Integer.MIN_VALUE from the error policy means the task's own default applies; with
            // defaultRetries 3, the last error is thrown once errorCount reaches 4.
            int allowedErrors = retryLimit == Integer.MIN_VALUE ? task.defaultRetries : retryLimit;
            IOException lastError = task.lastError;
            if(lastError != null && task.errorCount > allowedErrors) {
               throw lastError;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int skipData(long positionUs) {
      ProgressiveSource parent = this.parent;
      if(parent.isResetPending()) {
         return 0;
      } else {
         parent.onTrackRead(this.track);
         TrackQueue sampleStream = this.parent.queues[this.track];
         ProgressiveSource owner = this.parent;
         int skipCount = sampleStream.skipCount(positionUs, (boolean)owner.finished);
         sampleStream.skip(skipCount);
         // Skipping nothing also counts as an empty track for the parent.
         if(skipCount == 0) {
            this.parent.onTrackEmpty(this.track);
         }

         return skipCount;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
