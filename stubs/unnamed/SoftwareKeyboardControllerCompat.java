// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view
// whose window's keyboard it controls.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
