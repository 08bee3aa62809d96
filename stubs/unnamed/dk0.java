// Stand-in for androidx.activity.EdgeToEdge's default scrims under the renamed holder: a is the
// light scrim (90% white), b the dark one.
package unnamed;

import android.graphics.Color;

public final class dk0 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private dk0() {
    }
}
