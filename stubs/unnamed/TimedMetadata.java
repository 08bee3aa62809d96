// Stand-in for androidx.media3.common.Metadata: metadata entries at one presentation time.
package unnamed;

public final class TimedMetadata {
    public final long timeUs;
    public final MetadataEntry[] entries;

    public TimedMetadata(long timeUs, MetadataEntry[] entries) {
        this.timeUs = timeUs;
        this.entries = entries;
    }
}
