/*
 * Thin wrapper over android.window.BackEvent that builds one from touch position, progress and
 * swipe edge, and reads those four values back. Each getter runs getClass() on its argument, so a
 * null event throws NullPointerException.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventReader {
   public static final BackEventReader INSTANCE = new BackEventReader();

   public final BackEvent create(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float progress(BackEvent backEvent) {
      backEvent.getClass();
      return backEvent.getProgress();
   }

   public final int swipeEdge(BackEvent backEvent) {
      backEvent.getClass();
      return backEvent.getSwipeEdge();
   }

   public final float touchX(BackEvent backEvent) {
      backEvent.getClass();
      return backEvent.getTouchX();
   }

   public final float touchY(BackEvent backEvent) {
      backEvent.getClass();
      return backEvent.getTouchY();
   }
}
