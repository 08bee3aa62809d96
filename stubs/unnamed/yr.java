// Stand-in for okio.ByteString under its renamed name.
package unnamed;

import okio.ByteString;

public final class yr extends ByteSequence {
    public yr(ByteString bytes) {
        super(bytes);
    }
}
