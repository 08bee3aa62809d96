// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class zc3 {
    private zc3() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
