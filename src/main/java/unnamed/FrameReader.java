/*
 * Contract of three operations that each take a long value: read consumes from an input reader and
 * may throw parse or IO exceptions, update adds flags, and release takes the value alone.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface FrameReader {

    boolean read(InputReader input, long value) throws InterruptedIOException, UnsupportedEncodingException, SourceException, MalformedContentException, ParseStateException;

    void update(long value, int flags);

    void release(long value);
}
