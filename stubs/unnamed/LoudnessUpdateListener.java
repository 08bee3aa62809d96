// Stand-in for Media3's loudness-codec listener: it is the platform
// LoudnessCodecController.OnLoudnessCodecUpdateListener (its default keeps the proposed parameters).
package unnamed;

import android.media.LoudnessCodecController;

public class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
