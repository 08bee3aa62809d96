// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, with a transparent navigation bar
// (the platform draws its own contrast scrim).
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class hk0 extends gk0 {
    @Override
    @SuppressWarnings("deprecation")
    public void V(d83 statusBarStyle, d83 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setNavigationBarContrastEnforced(true);
        lightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
