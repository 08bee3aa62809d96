// Stand-in for androidx.media3.extractor.Extractor under its renamed name.
package unnamed;

public interface fs1 {
}
