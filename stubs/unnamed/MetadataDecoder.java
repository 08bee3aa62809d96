// Stand-in for androidx.media3.extractor.metadata.MetadataDecoder.
package unnamed;

public interface MetadataDecoder {
    /** The metadata in the buffer's bytes, or null when there is none. */
    TimedMetadata decode(SampleBuffer buffer);
}
