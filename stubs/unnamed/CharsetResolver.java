// Stand-in for OkHttp's readBomAsCharset: a byte-order mark at the start
// of the source picks the charset (and is skipped), else the given charset is used.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

public final class CharsetResolver {
    private CharsetResolver() {
    }

    public static Charset resolve(ByteSource source, Charset charset) throws IOException {
        return Util.readBomAsCharset(source, charset);
    }
}
