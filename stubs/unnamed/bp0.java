// Stand-in for androidx.media3.extractor.ExtractorOutput: createBuffer (= track) gives
// the output of one track, attach (= seekMap) takes the seek map; l is the name AdtsReader calls track by.
package unnamed;

public interface bp0 {
    rd3 createBuffer(int id, int type);

    void attach(SeekMap seekMap);

    default rd3 l(int id, int type) {
        return createBuffer(id, type);
    }
}
