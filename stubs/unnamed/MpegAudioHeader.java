// Stand-in for androidx.media3.extractor.MpegAudioUtil.Header: the fields of an MPEG
// audio frame header (b frame size, c sample rate, d channels, f samples per frame, g MIME type).
package unnamed;

public final class MpegAudioHeader {
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATE_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATE_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATE_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** 3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5. */
    public int version;
    public int b;
    public int c;
    public int d;
    /** Bits per second. */
    public int e;
    public int f;
    public Object g;

    /**
     * setForHeaderData: fills the fields from a 32-bit frame header; false when it is no valid header
     * (no sync word, reserved version, layer, bitrate or sample rate).
     */
    public boolean a(int headerData) {
        if ((headerData & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (headerData >>> 19) & 3;
        int layer = (headerData >>> 17) & 3;
        int bitrateIndex = (headerData >>> 12) & 15;
        int samplingRateIndex = (headerData >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (headerData >>> 9) & 1;
        int bitrate;
        int frameSize;
        int samplesPerFrame;
        if (layer == 3) {
            // Layer I.
            bitrate = (version == 3 ? BITRATE_V1_L1 : BITRATE_V2_L1)[bitrateIndex - 1] * 1000;
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
            samplesPerFrame = 384;
        } else {
            if (version == 3) {
                bitrate = (layer == 2 ? BITRATE_V1_L2 : BITRATE_V1_L3)[bitrateIndex - 1] * 1000;
                samplesPerFrame = 1152;
            } else {
                bitrate = BITRATE_V2[bitrateIndex - 1] * 1000;
                samplesPerFrame = layer == 1 ? 576 : 1152;
            }
            frameSize = samplesPerFrame / 8 * bitrate / sampleRate + padding;
        }
        this.version = version;
        this.g = layer == 3 ? "audio/mpeg-L1" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        this.c = sampleRate;
        this.b = frameSize;
        this.d = ((headerData >>> 6) & 3) == 3 ? 1 : 2;
        this.e = bitrate;
        this.f = samplesPerFrame;
        return true;
    }
}
