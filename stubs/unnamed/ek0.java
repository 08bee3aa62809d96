// Stand-in for androidx.activity's EdgeToEdge implementation before API 26 (EdgeToEdgeBase): the
// window draws behind the transparent status bar; the navigation bar keeps the dark scrim.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class ek0 extends db1 {
    @SuppressWarnings("deprecation")
    protected void layoutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @SuppressWarnings("deprecation")
    protected void lightBars(View view, boolean lightStatus, boolean lightNavigation) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flags);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void V(d83 statusBarStyle, d83 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    @Override
    public void u(Window window) {
    }
}
