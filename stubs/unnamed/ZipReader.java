// Stand-in for the zip reader's extra-field walk: the extra data is a run of fields, each a
// little-endian 16-bit header id and data size followed by the data. The handler is called with
// (id, size) while the reader stands at the field's data; what it leaves unread is skipped.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipReader {
    private ZipReader() {
    }

    public static void readExtra(ByteReader reader, int extraSize, Function2 handler) {
        long remaining = extraSize;
        while (remaining > 0) {
            if (remaining < 4) {
                Failures.raise("bad zip: truncated header in extra field");
            }
            int headerId = reader.readShortLe() & 0xffff;
            long dataSize = reader.readShortLe() & 0xffff;
            remaining -= 4;
            if (remaining < dataSize) {
                Failures.raise("bad zip: truncated value in extra field");
            }
            int start = reader.position;
            handler.invoke(headerId, dataSize);
            long used = reader.position - start;
            if (used > dataSize) {
                Failures.raise("unsupported zip: too many bytes processed for " + headerId);
            }
            reader.skip(dataSize - used);
            remaining -= dataSize;
        }
    }
}
