// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under its renamed name kc: a = the Android
// PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class kc {
    public final PathMeasure a = new PathMeasure();
}
