// Stand-in for Kotlin's error() helper and the missing-frame-clock error.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseMissingClock() {
        throw new IllegalStateException(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate"
                        + " MonotonicFrameClock using withContext.");
    }
}
