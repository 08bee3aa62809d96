// Stand-in for okio's internal path helpers: a is the "/" ByteString,
// d(buffer, normalize) makes the Path of the buffer's text.
package unnamed;

import okio.ByteString;
import okio.Path;

public final class i {
    public static final yr a = new yr(ByteString.encodeUtf8("/"));

    private i() {
    }

    public static t92 d(rq buffer, boolean normalize) {
        return new t92(Path.get(buffer.E(), normalize));
    }
}
