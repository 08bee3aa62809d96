// Stand-in for WindowInsetsControllerCompat's API 30 behaviour setter:
// hidden system bars come back for a while on a swipe.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void apply(WindowInsetsController controller) {
        // This always sets transient bars by swipe, where the real setter takes the behaviour as
        // an argument.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
