// Stand-in for okio.Buffer (okio's is final, so this holds a real Buffer):
// M writeByte, S writeUtf8, R writeUtf8 of a range, T writeUtf8CodePoint, m exhausted, E readUtf8,
// v readByteArray(n); k is the current size.
package unnamed;

import java.io.EOFException;
import okio.Buffer;

public final class rq {
    public final Buffer buffer = new Buffer();
    public long k;

    private void sync() {
        k = buffer.size();
    }

    public void M(int b) {
        buffer.writeByte(b);
        sync();
    }

    public void S(String s) {
        buffer.writeUtf8(s);
        sync();
    }

    public void R(int begin, int end, String s) {
        buffer.writeUtf8(s, begin, end);
        sync();
    }

    public void T(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        sync();
    }

    public boolean m() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            sync();
            return b;
        } catch (EOFException e) {
            // An empty buffer throws IllegalStateException here; okio's readByte throws
            // EOFException.
            throw new IllegalStateException("buffer is exhausted", e);
        }
    }

    public String E() {
        String s = buffer.readUtf8();
        sync();
        return s;
    }

    public byte[] v(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        sync();
        return bytes;
    }
}
