package unnamed;

// Stand-in for the Int overload of androidx.compose.runtime.Updater.set (composite key hash).
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.applyKeyHash(hash, composer, value, setter);
    }
}
