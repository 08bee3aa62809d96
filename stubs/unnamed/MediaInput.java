// Stand-in for androidx.media3.extractor.ExtractorInput: a readable input with a read
// position and a peek position ahead of it.
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface MediaInput extends InputReader {
    int read(byte[] target, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, SourceException, StreamException, MalformedDataException;

    /**
     * Unlike ExtractorInput, these declare no IOException, so implementations cannot throw checked
     * read errors.
     */
    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int peek(byte[] target, int offset, int length);

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
