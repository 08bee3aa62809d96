// Stand-in for androidx.media3.exoplayer.metadata.MetadataDecoderFactory. DEFAULT knows
// no metadata format: the app plays no stream whose metadata it reads.
package unnamed;

public interface PlaybackPipeline {
    /** The alignment constants this type also holds: TopStart, TopCenter, BottomCenter, Start. */
    Alignment alignTopStart = Alignments.TopStart;
    Alignment alignTopCenter = Alignments.TopCenter;
    Alignment alignBottomCenter = Alignments.BottomCenter;
    Alignment horizontalStart = Alignments.Start;

    /**
     * Unlike media3's DEFAULT, which handles ID3, EMSG and SCTE-35, this supports no format.
     */
    PlaybackPipeline DEFAULT = new PlaybackPipeline() {
        @Override
        public boolean supportsMetadata(TrackFormat format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(TrackFormat format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType);
        }
    };

    boolean supportsMetadata(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);
}
