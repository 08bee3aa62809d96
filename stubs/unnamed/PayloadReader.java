// Stand-in for androidx.media3.extractor.flv.TagPayloadReader: the base of a reader of
// one kind of FLV tag, holding where it writes (its track output).
package unnamed;

/**
 * Holds only the output; TagPayloadReader's consume and parse steps are absent.
 */
public abstract class PayloadReader {
    public final Object output;

    protected PayloadReader(Object output) {
        this.output = output;
    }
}
