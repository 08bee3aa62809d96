package unnamed;

import android.graphics.Color;

// Stand-in for androidx.activity.SystemBarStyle: the scrim a system bar
// gets over light and over dark content (new SystemBarStyle() = transparent on both).
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle() {
        this(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
