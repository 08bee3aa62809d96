// Stand-in for androidx.media3.exoplayer.source.SampleStream. readData answers -5 when
// it gave a format, -4 when it filled the buffer and -3 when nothing was there.
package unnamed;

public interface SampleInput {
    boolean isReady();

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    void maybeThrowError();

    int skipData(long positionUs);
}
