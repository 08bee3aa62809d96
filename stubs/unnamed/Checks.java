// Stand-in for kotlin.jvm.internal.Intrinsics and Kotlin's error()/check() helpers.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** True when the value is the boxed int (composer key checks). */
    public static boolean equalsInt(Object value, int expected) {
        return value instanceof Integer && ((Integer) value) == expected;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** True when the text has no whitespace or control characters and no unpaired surrogate. */
    public static boolean isWellFormed(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                return false;
            }
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    return false;
                }
                i++;
            } else if (Character.isLowSurrogate(c)) {
                return false;
            }
        }
        return true;
    }
}
