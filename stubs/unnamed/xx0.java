// Stand-in for androidx.media3.common.Format.
package unnamed;

public final class xx0 {
    public final String language;
    public final String id;
    public final int selectionFlags;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;

    /**
     * Copies only these seven builder values; the real Format keeps many more.
     */
    public xx0(FormatBuilder builder) {
        this.language = builder.a;
        this.id = builder.d;
        this.selectionFlags = builder.f;
        this.sampleMimeType = builder.m;
        this.maxInputSize = builder.n;
        this.channelCount = builder.B;
        this.sampleRate = builder.C;
    }
}
