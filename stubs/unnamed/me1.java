// String concatenation helper (outlined by the compiler): prefix + number.
package unnamed;

public final class me1 {
    private me1() {
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
