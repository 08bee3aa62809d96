// String builder helper for index error messages (outlined by the compiler).
package unnamed;

public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** prefix + index + suffix, left open for the size to be appended. */
    public static StringBuilder create(int index, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(index).append(suffix);
    }
}
