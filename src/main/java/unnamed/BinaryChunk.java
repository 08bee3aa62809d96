/*
 * Immutable record of a chunk: an integer type, a compressed flag and a payload array stored by
 * reference; the constructor takes the flag before the payload.
 */
package unnamed;

public final class BinaryChunk {
    public final int type;
    public final byte[] payload;
    public final boolean compressed;

    public BinaryChunk(int i, boolean z, byte[] bArr) {
        this.type = i;
        this.payload = bArr;
        this.compressed = z;
    }
}
