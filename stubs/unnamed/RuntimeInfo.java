// Stand-in for androidx.media3.common.util.Util (the SDK level).
package unnamed;

import android.os.Build;

public final class RuntimeInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
