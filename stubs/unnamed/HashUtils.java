// Data-class hashCode helper under a renamed name.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
