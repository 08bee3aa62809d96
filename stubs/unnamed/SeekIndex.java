// Stand-in for androidx.media3.extractor.SeekMap under a renamed name (the one a MediaOutput takes).
package unnamed;

public interface SeekIndex extends SeekMap {
}
