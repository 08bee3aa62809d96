// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under a renamed name.
package unnamed;

public final class ExtractorsConfig {
}
