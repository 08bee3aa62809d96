// Stand-in for androidx.media3.common.util.Util (the SDK level).
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
