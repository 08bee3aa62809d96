package unnamed;

import android.graphics.Color;

// Stand-in for androidx.activity.SystemBarStyle: the scrim a system bar
// gets over light and over dark content (new d83() = transparent on both).
public final class d83 {
    public final int lightScrim;
    public final int darkScrim;

    public d83() {
        this(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    public d83(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
