// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation; b is the view it acts for (through the platform WindowInsetsController).
package unnamed;

import android.view.View;

public final class h33 extends o3 {
    public View b;

    public h33(View view) {
        super(view);
        this.b = view;
    }
}
