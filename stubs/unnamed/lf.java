package unnamed;

// Stand-in for a class of statics: the Int overload of
// Updater.set (l) and string concatenation (d).
public final class lf {
    private lf() {
    }

    public static void l(int hash, b20 composer, int value, Object setter) {
        Updater.applyKeyHash(hash, composer, value, setter);
    }

    public static String d(String first, String second) {
        return first + second;
    }

    /** Restores a draw context to a saved state (no pixels). */
    public static void n(vg drawContext, long saved) {
    }
}
