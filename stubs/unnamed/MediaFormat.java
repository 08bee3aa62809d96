// Stand-in for androidx.media3.common.Format under a renamed name (the format of a chunk's track).
package unnamed;

public final class MediaFormat {
    public final String id;
    public final String sampleMimeType;

    public MediaFormat(String id, String sampleMimeType) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
    }
}
