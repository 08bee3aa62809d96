// Stand-in for androidx.compose.animation.core.EasingKt: base = FastOutSlowIn.
package unnamed;

public final class Easings {
    public static final Easing base = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
