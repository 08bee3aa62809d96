// Stand-in for okio.ByteString as a byte sequence (size, byteAt); holds the real ByteString.
package unnamed;

import okio.ByteString;

public class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }
}
