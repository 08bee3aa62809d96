// Stand-in for androidx.media3.common.Format.
package unnamed;

public final class TrackFormat {
    public final String sampleMimeType;
    /** C.CRYPTO_TYPE_*: 0 none. */
    public final int protectionType;
    public final long subsampleOffsetUs;

    /**
     * Format is built through Format.Builder; only three fields are kept here.
     */
    public TrackFormat(String sampleMimeType, int protectionType, long subsampleOffsetUs) {
        this.sampleMimeType = sampleMimeType;
        this.protectionType = protectionType;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }
}
