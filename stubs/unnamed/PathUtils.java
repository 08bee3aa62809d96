// Helpers of several libraries. Kotlin: kotlin.jvm.internal.Intrinsics.areEqual (t,
// areEqual), Intrinsics.compare (y), kotlin.comparisons.compareValues (z, compareValues); Guava's
// Ints.saturatedCast. It is also coil's Dimension type (lf0 = Dimension.Pixels extends it).
package unnamed;

public class PathUtils {
    protected PathUtils() {
    }

    /** The labelled-action composable: ComposeUiHelpers' caption with its action. */
    public static void renderLabeledAction(String label, ActionRunnable action, Composer composer, int changed) {
        ComposeUiHelpers.renderCaptionWithAction(label, action, composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean t(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    @SuppressWarnings("rawtypes")
    public static int z(Comparable first, Comparable second) {
        return compareValues(first, second);
    }

    public static int saturatedCast(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }
}
