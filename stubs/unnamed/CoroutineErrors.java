// Stand-in for Kotlin's error() helpers.
package unnamed;

public final class CoroutineErrors extends IllegalStateHelper {
    private CoroutineErrors() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
