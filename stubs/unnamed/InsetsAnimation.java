// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: impl is its implementation.
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
