// Stand-in for androidx.media3.extractor.SeekMap.
package unnamed;

public interface SeekIndex extends SeekMap {
}
