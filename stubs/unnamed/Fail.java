// Stand-in for Kotlin's error() / NoWhenBranchMatchedException helpers.
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
