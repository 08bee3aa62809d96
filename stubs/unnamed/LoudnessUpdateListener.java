// Stand-in for media3's loudness codec update listener under a renamed name: an android.media.LoudnessCodecController listener.
package unnamed;

import android.media.LoudnessCodecController;

public interface LoudnessUpdateListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
