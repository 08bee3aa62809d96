// A class of helpers: Kotlin's error() (r), require() (o) and a failed
// requirement with the value appended to the message (i).
package unnamed;

public final class ks {
    private ks() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
