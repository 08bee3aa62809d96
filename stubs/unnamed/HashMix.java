// Data-class hashCode helpers (outlined by the compiler): each adds one
// field's hash to the running hash and multiplies by the factor.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
