// Stand-in for the R8-merged compose helpers class ComposeHelpers: tween(durationMillis, mask,
// easing) (mask bit 2: the delay is defaulted); collectAsState; listOf.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** listOf(vararg elements). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static TimedAnimationSpec tween(int durationMillis, int mask, Easing easing) {
        return new TimedAnimationSpec(durationMillis, 0, easing == null ? Easings.base : easing);
    }

    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    public static i92 collectAsState(kotlinx.coroutines.flow.StateFlow<Object> flow, Composer composer) {
        return StateCalls.collectAsState(flow, composer);
    }
}
