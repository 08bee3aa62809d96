/*
 * Adapts a platform WindowInsetsAnimation to the base class by forwarding reads of duration and
 * fraction, and writes of fraction, to the wrapped animation; the base is built with null and
 * zero.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationBase
{
  public final WindowInsetsAnimation animation;

  public WindowInsetsAnimationWrapper(final WindowInsetsAnimation animation) {
    super(null, 0L);
    this.animation = animation;
  }

  @Override
  public final long getDuration() {
    return this.animation.getDurationMillis();
  }

  @Override
  public final float getFraction() {
    return this.animation.getFraction();
  }

  @Override
  public final void setFraction(final float n) {
    this.animation.setFraction(n);
  }
}
