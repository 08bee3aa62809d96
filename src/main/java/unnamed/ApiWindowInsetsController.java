/*
 * Window insets controller whose insets behavior comes from passing its stored controller, cast to
 * the platform WindowInsetsController, to InsetsCompat.apply.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ApiWindowInsetsController extends WindowInsetsControllerImplBase {
    public ApiWindowInsetsController(Window window, ApiClient apiClient, int i) {
        super(window, apiClient, i);
    }

    @Override
    public final void applyInsetsBehavior() {
        InsetsCompat.apply((WindowInsetsController) this.controller);
    }
}
