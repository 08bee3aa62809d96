// Stand-in for androidx.media3.common.util.ParsableByteArray: a byte array read from
// a position up to a limit (a = data, b = position, c = limit).
package unnamed;

public final class k92 {
    public byte[] a;
    public int b;
    public int c;

    public k92(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public k92(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** readBytes into {@code buffer} */
    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** setPosition */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** readInt: four bytes, big-endian. */
    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }
}
