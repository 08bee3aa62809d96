// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt:
// LocalDensity (LOCAL_DENSITY, DENSITY: the display's density, a Density.Value) and LocalLayoutDirection
// (a LayoutDir, from the configuration).
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public final class CompositionLocals {
    /**
     * Falls back to system metrics; Compose's LocalDensity throws when nothing provides it.
     */
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density.Value(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final LocalKey DENSITY = LOCAL_DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr);

    private CompositionLocals() {
    }
}
