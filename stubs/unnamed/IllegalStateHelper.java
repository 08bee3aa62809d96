// Stand-in for Kotlin's error() / NoWhenBranchMatchedException helpers.
package unnamed;

public class IllegalStateHelper {
    IllegalStateHelper() {
    }

    public static void throwIllegal(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
