// Stand-in for androidx.media3.extractor.Extractor.
package unnamed;

public interface fs1 {
}
