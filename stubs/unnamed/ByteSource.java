// Stand-in for okio.BufferedSource as a response body's byte source: it is a real BufferedSource;
// openStream is its inputStream().
package unnamed;

import java.io.InputStream;
import okio.BufferedSource;

public interface ByteSource extends BufferedSource {
    default InputStream openStream() {
        return inputStream();
    }
}
