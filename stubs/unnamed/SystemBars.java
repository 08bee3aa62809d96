// Stand-in for androidx.core's WindowInsetsControllerCompat light-status-bar setters (API 30 and
// API 35 implementations): light bars get dark icons through the platform controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBars {
    private SystemBars() {
    }

    public static void applyApi30(Window window, boolean isLight) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(isLight ? flag : 0, flag);
        }
    }

    public static void applyApi35(Window window, boolean isLight) {
        applyApi30(window, isLight);
    }
}
