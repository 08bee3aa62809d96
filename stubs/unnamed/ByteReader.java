// Stand-in for a reader of primitive values from a byte array: media3's
// ParsableByteArray (big-endian reads, data and position, as AmfReader uses it) with okio BufferedSource's
// little-endian reads (readLongLe, skip), as Zip64ExtraParser uses it.
package unnamed;

import java.io.EOFException;

public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    private void require(int count) {
        // Short input throws IllegalStateException wrapping an EOFException, unlike okio's
        // readLongLe and skip, which throw the EOFException itself.
        if (limit - position < count) {
            throw new IllegalStateException(new EOFException("needed " + count + " bytes, " + (limit - position) + " left"));
        }
    }

    public void skip(long count) {
        require((int) count);
        position += (int) count;
    }

    public int readUnsignedByte() {
        require(1);
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        require(2);
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public int readInt() {
        require(4);
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }

    public int readIntLe() {
        return Integer.reverseBytes(readInt());
    }

    public long readLongLe() {
        return Long.reverseBytes(readLong());
    }

    public short readShortLe() {
        require(2);
        short value = (short) ((data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8);
        position += 2;
        return value;
    }
}
