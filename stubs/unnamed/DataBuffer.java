// Stand-in for okio.Buffer: bytes in order, with size;
// write(source, n) moves the first n bytes of source to the end of this buffer.
package unnamed;

import java.util.Arrays;

public final class DataBuffer {
    public long size;
    private byte[] data = new byte[0];

    public void write(DataBuffer source, long byteCount) {
        // Writing a buffer into itself is not rejected here; okio throws IllegalArgumentException.
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range for a buffer of " + source.size);
        }
        int n = (int) byteCount;
        byte[] grown = Arrays.copyOf(data, (int) size + n);
        System.arraycopy(source.data, 0, grown, (int) size, n);
        data = grown;
        size += n;
        source.data = Arrays.copyOfRange(source.data, n, (int) source.size);
        source.size -= n;
    }

    public void write(byte[] bytes) {
        byte[] grown = Arrays.copyOf(data, (int) size + bytes.length);
        System.arraycopy(bytes, 0, grown, (int) size, bytes.length);
        data = grown;
        size += bytes.length;
    }
}
