// Stand-in for androidx.core.os.TraceCompat's holder of the platform version it checks.
package unnamed;

import android.os.Build;

public final class TraceSupport {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
