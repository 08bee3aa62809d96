// R8-merged class under a renamed name. Kotlin part: kotlin.text.StringsKt (trim, isBlank) and
// Intrinsics.areEqual. (computeFocusState and refreshFocusEventNodes belong to the Compose UI area.)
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
}
