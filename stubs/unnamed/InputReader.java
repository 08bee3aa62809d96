// Stand-in for androidx.media3.extractor.ExtractorInput under a renamed name (the one a FrameReader reads); every MediaInput is one.
package unnamed;

public interface InputReader {
}
