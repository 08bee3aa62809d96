// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation before API 30:
// the view whose window's keyboard it shows and hides.
package unnamed;

import android.view.View;

public class o3 {
    public final View view;

    public o3(View view) {
        this.view = view;
    }
}
