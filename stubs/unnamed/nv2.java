// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view
// whose window's keyboard it controls.
package unnamed;

import android.view.View;

public final class nv2 {
    public final View view;

    public nv2(View view) {
        this.view = view;
    }
}
