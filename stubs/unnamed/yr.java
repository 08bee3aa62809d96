// Stand-in for okio.ByteString.
package unnamed;

import okio.ByteString;

public final class yr extends ByteSequence {
    public yr(ByteString bytes) {
        super(bytes);
    }
}
