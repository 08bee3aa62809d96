// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory.
package unnamed;

public final class ExtractorsConfig {
}
