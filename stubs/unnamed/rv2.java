// Stand-in for androidx.media3.extractor.SeekMap.
package unnamed;

public interface rv2 {
    boolean isSeekable();

    long getDurationUs();
}
