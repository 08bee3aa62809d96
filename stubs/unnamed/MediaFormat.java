// Stand-in for androidx.media3.common.Format.
package unnamed;

public final class MediaFormat {
    public final String id;
    public final String sampleMimeType;

    public MediaFormat(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }
}
