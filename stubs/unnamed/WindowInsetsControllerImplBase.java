// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation base (API 30+): the
// window, its keyboard controller (an ApiClient of type 2) and the platform controller.
package unnamed;

import android.view.Window;

public abstract class WindowInsetsControllerImplBase {
    public final Window window;
    public final ApiClient keyboardController;
    public final int kind;
    public final Object controller;

    protected WindowInsetsControllerImplBase(Window window, ApiClient keyboardController, int kind) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.kind = kind;
        this.controller = window.getInsetsController();
    }

    public abstract void applyInsetsBehavior();
}
