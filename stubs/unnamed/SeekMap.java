// Stand-in for androidx.media3.extractor.SeekMap.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
