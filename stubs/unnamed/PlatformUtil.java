// Stand-in for androidx.media3.common.util.Util (the SDK level, closeQuietly).
package unnamed;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    /** Closes {@code closeable} if it is not null, ignoring an IOException. */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    private PlatformUtil() {
    }
}
