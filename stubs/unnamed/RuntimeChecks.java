// Stand-in for androidx.compose.runtime's runtimeCheck.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void runtimeCheck(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
