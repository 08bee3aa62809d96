/*
 * Creates a LoudnessCodecController for an audio session, delivering the listener's callbacks
 * through DirectExecutor.INSTANCE.
 */
package unnamed;

import android.media.LoudnessCodecController;

public abstract class LoudnessCodecFactory {
   public static LoudnessCodecController create(int audioSession, LoudnessUpdateListener config) {
      return LoudnessCodecController.create(audioSession, DirectExecutor.INSTANCE, config);
   }
}
