// Stand-in for androidx.media3.extractor.SeekMap under its renamed name.
package unnamed;

public interface rv2 {
    boolean isSeekable();

    long getDurationUs();
}
