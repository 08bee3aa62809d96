// Stand-in for a byte source read in order: okio's BufferedSource as the zip reader uses it
// (little-endian reads, skip) and Media3's ParsableByteArray as the AMF reader uses it (data,
// position, big-endian reads). One array with a read position.
package unnamed;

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

    private void need(int count) {
        if (count < 0 || position + count > limit) {
            throw Failures.eof(count, limit - position);
        }
    }

    public int readUnsignedByte() {
        need(1);
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        need(2);
        int value = (data[position] & 0xff) << 8 | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }

    public int readShortLe() {
        need(2);
        int value = (data[position] & 0xff) | (data[position + 1] & 0xff) << 8;
        position += 2;
        return value;
    }

    public int readInt() {
        need(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (data[position++] & 0xff);
        }
        return value;
    }

    public long readLong() {
        need(8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (data[position++] & 0xff);
        }
        return value;
    }

    public long readLongLe() {
        need(8);
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (data[position + i] & 0xff);
        }
        position += 8;
        return value;
    }

    public void skip(long count) {
        need((int) count);
        position += (int) count;
    }
}
