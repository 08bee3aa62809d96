// Stand-in for the throw helpers that several libraries keep in one class (okio's zip reader,
// Gson's Excluder, the saved-state store).
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    /** A malformed zip: raised as the IOException the zip reader's callers handle. */
    public static void raise(String message) {
        throw Failures.<RuntimeException>sneaky(new IOException(message));
    }

    /** A saved value whose type no longer matches the type it was registered with. */
    public static void typeMismatch() {
        throw new ClassCastException("Saved state value has a different type than the one it was registered with");
    }

    public static void unsupportedType(String prefix, Class type, String suffix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }

    /** An exclusion callback is registered, which the Excluder does not support. */
    public static void unexpected() {
        throw new UnsupportedOperationException("Exclusion callbacks are not supported");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
