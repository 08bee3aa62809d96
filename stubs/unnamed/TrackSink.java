// Stand-in for androidx.media3.extractor.TrackOutput.
package unnamed;

public interface TrackSink extends rd3 {
}
