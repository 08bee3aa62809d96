// Stand-in for Kotlin's check() failure.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
