// Stand-in for androidx.media3.common.util.Util (the SDK level) under the renamed name DeviceInfo.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
