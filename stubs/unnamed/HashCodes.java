// Data-class hashCode helpers (outlined by the compiler): each adds one
// field's hash to the running hash and multiplies by the factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
