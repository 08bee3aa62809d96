// Stand-in for androidx.media3.common.util.ParsableByteArray: a ByteReader with setPosition and readBytes.
package unnamed;

public class ParsableBytes extends ByteReader {
    public ParsableBytes(byte[] data, int limit) {
        super(data, limit);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // Throws past the limit; media3's ParsableByteArray copies unchecked.
        if (limit - position < length) {
            throw new IllegalStateException("needed " + length + " bytes, " + (limit - position) + " left");
        }
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
