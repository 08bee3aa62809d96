// Data-class toString helpers (outlined by the compiler) and an enum-ordinal table size helper.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendLast(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendLast(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The ordinals of an enum with the given number of values. */
    public static int[] ordinalValues(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
