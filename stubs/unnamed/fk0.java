// Stand-in for androidx.activity's EdgeToEdgeApi26: transparent status bar, navigation bar with the
// scrim of its style, light bars when the content under them is light.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class fk0 extends ek0 {
    @Override
    @SuppressWarnings("deprecation")
    public void V(d83 statusBarStyle, d83 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layoutBehindBars(window, view);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        lightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }
}
