// Stand-in for a class of Compose helpers: tween(durationMillis, mask,
// easing) (mask bit 2: the delay is defaulted); collectAsState; listOf; the feed-mode switch listContent.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The feed-mode switch (ActionInvoker): one tab a list type, the current one marked; a tap hands its type on. */
    public static void listContent(ListType current, kotlin.jvm.functions.Function1<Object, Object> onSelect, Action action, UiModifier modifier, UiComposer composer, int changed) {
        for (ListType type : ListType.values()) {
            String label = (type == ListType.RECOMMEND ? "推荐" : "最新") + (type == current ? " •" : "");
            Leaves.text((Composer) composer, label, androidx.compose.foundation.a.f(7, (ActionRunnable) () -> onSelect.invoke(type), modifier, null, false));
        }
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
