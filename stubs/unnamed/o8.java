// Stand-in for a class of view statics.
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
