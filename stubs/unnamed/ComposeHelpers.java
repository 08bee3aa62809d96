// Stand-in for the R8-merged compose helpers class ComposeHelpers: tween(durationMillis, mask,
// easing) (mask bit 2: the delay is defaulted).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static TimedAnimationSpec tween(int durationMillis, int mask, Easing easing) {
        return new TimedAnimationSpec(durationMillis, 0, easing == null ? Easings.base : easing);
    }
}
