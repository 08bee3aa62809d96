// Data-class hashCode helper.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
