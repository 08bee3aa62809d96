// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementations: kind 1
// is the API 30+ one (the platform WindowInsetsController), kind 0 the older one
// (system UI visibility flags on the decor view).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class vo3 extends xq1 {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final int kind;

    public vo3(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    private void addUiFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    /**
     * Takes no types and always hides the system bars, while the real hide hides only the types
     * passed.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void m() {
        if (kind == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
            return;
        }
        addUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Takes no argument and always sets swipe-to-show, while the real setSystemBarsBehavior
     * applies the behaviour passed.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void x() {
        if (kind == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE;
        decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
