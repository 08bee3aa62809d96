// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 26-29 implementation
// (system UI visibility flags, as vo3 kind 0).
package unnamed;

import android.view.Window;

public final class wo3 extends vo3 {
    public wo3(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
