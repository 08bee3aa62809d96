// Stand-in for androidx.media3.extractor.Extractor (the type extension extractors are loaded as).
package unnamed;

public interface zo0 extends fs1 {
}
