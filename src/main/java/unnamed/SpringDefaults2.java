/*
 * Shared timed animation spec: duration 15, base easing, mode 2.
 */
package unnamed;

public abstract class SpringDefaults2 {
    public static final TimedAnimationSpec spec = new TimedAnimationSpec(15, Easings.base, 2);
}
