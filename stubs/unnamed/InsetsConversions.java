// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt (Insets.toInsetsValues).
package unnamed;

import android.graphics.Insets;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static IntBounds toValues(Insets insets) {
        return new IntBounds(insets.left, insets.top, insets.right, insets.bottom);
    }
}
