// Stand-in for androidx.media3.extractor.ExtractorOutput.
package unnamed;

public interface MediaOutput {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekMap);
}
