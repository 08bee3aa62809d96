// Stand-in for okio.BufferedSource as an HTTP/1 header reader uses it: readLine(limit) is
// readUtf8LineStrict(limit), a line without its line break, failing past limit bytes.
package unnamed;

import java.io.EOFException;

public interface LineSource {
    String readLine(long limit) throws EOFException;
}
