// Stand-in for kotlin.text.Charsets: DEFAULT is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
