// Helpers of several libraries. Kotlin: kotlin.text.StringsKt (trim, isBlank) and
// Intrinsics.areEqual. computeFocusState = the focus state an event node reports (its first focus target's),
// refreshFocusEventNodes = tell the event nodes above a target its new state.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static FocusState computeFocusState(FocusEventNode eventNode) {
        for (ModifierNode node = ((ModifierNode) eventNode).child; node != null; node = node.child) {
            if (node instanceof FocusTargetNode) {
                return ((FocusTargetNode) node).getFocusState();
            }
        }
        return FocusState.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode target) {
        for (ModifierNode node = target.parent; node != null; node = node.parent) {
            if (node instanceof FocusEventNode) {
                ((FocusEventNode) node).onFocusEvent(computeFocusState((FocusEventNode) node));
            }
        }
    }
}
