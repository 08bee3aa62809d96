// Stand-in for the R8-merged statics class qd1: i0 = tween(durationMillis, delayMillis, easing) with a mask
// of defaulted arguments (2: delay 0, 4: the standard easing).
package unnamed;

public final class qd1 {
    private qd1() {
    }

    public static TimedAnimationSpec i0(int durationMillis, int mask, Easing easing) {
        return new TimedAnimationSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.base : easing);
    }
}
