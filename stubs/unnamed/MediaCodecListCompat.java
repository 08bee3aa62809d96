// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.MediaCodecListCompat.
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecListCompat {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSoftwareRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsSecurePlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
