// Stand-in for the failure a media type without a subtype raises.
package unnamed;

public final class InputErrors {
    private InputErrors() {
    }

    public static void failWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + '"');
    }
}
