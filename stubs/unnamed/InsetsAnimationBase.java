// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's implementation base: an insets
// animation's interpolator, duration and current fraction.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    protected InsetsAnimationBase(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public final long durationMillis() {
        return getDuration();
    }
}
