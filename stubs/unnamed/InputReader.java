// Stand-in for androidx.media3.extractor.ExtractorInput; every MediaInput is one.
package unnamed;

public interface InputReader {
}
