// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 35 implementation
// (the platform WindowInsetsController, as vo3 kind 1).
package unnamed;

import android.view.Window;

public final class xo3 extends vo3 {
    public xo3(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
