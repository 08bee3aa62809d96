// Stand-in for androidx.media3.extractor.TrackOutput under a renamed name (the one a MediaOutput gives).
package unnamed;

public interface TrackSink extends rd3 {
}
