// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat.
package unnamed;

/**
 * Unlike Media3's AudioFormat, no bytesPerFrame field is kept.
 */
public final class AudioFormatSpec {
    public static final AudioFormatSpec NOT_SET = new AudioFormatSpec(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    /** The C.ENCODING_* of the samples, e.g. 2 for 16-bit PCM. */
    public final int encoding;

    public AudioFormatSpec(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
