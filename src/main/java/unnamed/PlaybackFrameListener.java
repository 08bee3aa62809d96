/*
 * Tracks playback of one post by reading and writing observable holders that the caller passes in
 * and owns. Each D call adds one to the rendered-frame count. G(true) resets the frame count, logs
 * first-frame latency once per stored start time, and fires the first-frame callback while the
 * reported latch is false. h turns a video size into an aspect ratio and a wide flag, stores both
 * and forwards them to the current size callback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class PlaybackFrameListener implements id2 {
   public final int postId;
   public final vy0 firstFrameCallback;
   public final cy1 frameCount;
   /**
    * Start time on the SystemClock.elapsedRealtime scale; a value of 0 or less means no pending
    * measurement, and G sets it back to 0 after logging.
    */
   public final cy1 firstFrameStartMs;
   public final cy1 fromPeek;
   /**
    * Latch for firstFrameCallback: G calls the callback only while this holds false, then sets it
    * to true, so the callback runs again only if the caller resets it.
    */
   public final cy1 firstFrameReported;
   public final cy1 renderedFrames;
   public final cy1 aspectRatio;
   public final cy1 isWideVideo;
   public final cy1 videoSizeCallback;

   public PlaybackFrameListener(int postId, vy0 firstFrameCallback, cy1 frameCount, cy1 firstFrameStartMs, cy1 fromPeek, cy1 firstFrameReported, cy1 renderedFrames, cy1 aspectRatio, cy1 isWideVideo, cy1 videoSizeCallback) {
      this.postId = postId;
      this.firstFrameCallback = firstFrameCallback;
      this.frameCount = frameCount;
      this.firstFrameStartMs = firstFrameStartMs;
      this.fromPeek = fromPeek;
      this.firstFrameReported = firstFrameReported;
      this.renderedFrames = renderedFrames;
      this.aspectRatio = aspectRatio;
      this.isWideVideo = isWideVideo;
      this.videoSizeCallback = videoSizeCallback;
   }

   @Override
   public final void D(PlayerEvents event) {
      cy1 counter = this.renderedFrames;
      // The stored value is unboxed as a Number, so the holder must contain an integer.
      counter.setValue(((Number)this.renderedFrames.getValue()).intValue() + 1);
   }

   @Override
   public final void G(boolean active) {
      if (active) {
         // Every active transition clears the frame count, whether or not a start time is pending.
         this.frameCount.setValue(0);
         long timeMs = ((Number)this.firstFrameStartMs.getValue()).longValue();
         if (timeMs > 0L) {
            // Example: a stored start of 10000 with elapsedRealtime 10350 logs elapsedMs=350.
            timeMs = SystemClock.elapsedRealtime() - ((Number)this.firstFrameStartMs.getValue()).longValue();
            boolean peek = ((Boolean)this.fromPeek.getValue()).booleanValue();
            StringBuilder message = new StringBuilder("first_frame postId=");
            message.append(this.postId);
            message.append(" elapsedMs=");
            message.append(timeMs);
            message.append(" fromPeek=");
            message.append(peek);
            Log.i("BjfansPlayback", message.toString());
            // Clearing the start time makes later G(true) calls skip the log until a new start
            // time is stored.
            this.firstFrameStartMs.setValue(0L);
         }

         if (!((Boolean)this.firstFrameReported.getValue()).booleanValue()) {
            this.firstFrameReported.setValue(true);
            this.firstFrameCallback.b();
         }
      }

   }

   @Override
   public final void h(VideoSize size) {
      float width = size.a;
      float pixelRatio = size.c;
      // A missing or non-positive pixel ratio counts as square pixels.
      width *= !(pixelRatio > 0.0F) ? 1.0F : pixelRatio;
      float height = size.b;
      // A zero or negative width or height leaves the previous ratio and flag untouched, and the
      // callback is not called.
      if (width > 0.0F && height > 0.0F) {
         float ratio = width / height;
         boolean wide;
         // Wide only when the display width beats height by more than 5%: 1920x1080 gives ratio
         // about 1.78 and wide, while 1000x960 tests 1000 > 1008 and is not wide.
         if (width > height * 1.05F) {
            wide = true;
         } else {
            wide = false;
         }

         this.aspectRatio.setValue(ratio);
         this.isWideVideo.setValue(wide);
         // The callback is read from its holder on each call, so replacing it takes effect at the
         // next size change.
         az0 callback = (az0)this.videoSizeCallback.getValue();
         callback.h(ratio, wide);
      }

   }
}
