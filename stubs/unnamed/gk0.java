// Stand-in for androidx.activity's EdgeToEdgeApi28: as API 26, and content may use the display
// cutout's short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class gk0 extends fk0 {
    @Override
    public void u(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
