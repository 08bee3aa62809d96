package unnamed;

// Stand-in for a class of statics: the Int overload of
// Updater.set (applyKeyHash), string concatenation and the toString tail of a float field.
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
