// Stand-in for an R8-merged class of view statics under its renamed name (o8).
package unnamed;

import android.view.View;

public final class o8 {
    private o8() {
    }

    /** Asks the view to apply its window insets again. */
    public static void s(View view) {
        view.requestApplyInsets();
    }
}
