// Stand-in for androidx.media3.common.Metadata.Entry: one metadata item (an ID3 frame,
// an ICY header, ...) that may wrap metadata of another format and may fill MediaMetadata fields.
package unnamed;

public interface MetadataEntry {
    /** The format of metadata wrapped in this entry, or null. */
    default TrackFormat getWrappedFormat() {
        return null;
    }

    /** The bytes of the wrapped metadata, or null. */
    default byte[] getWrappedBytes() {
        return null;
    }

    /** populateMediaMetadata */
    default void applyTo(MediaMetadataBuilder builder) {
    }
}
