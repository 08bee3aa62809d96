// Stand-in for okio.ByteString as a request body's content.
package unnamed;

import okio.ByteString;

public final class ByteBlock extends ByteSequence {
    public ByteBlock(ByteString bytes) {
        super(bytes);
    }
}
