// Stand-in for okhttp3.internal.Util.
package unnamed;

import okhttp3.internal.Util;

public final class InternalUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private InternalUtil() {
    }
}
