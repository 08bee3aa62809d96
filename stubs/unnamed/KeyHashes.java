package unnamed;

// Stand-in for the composite key hash helpers: the composer's
// current hash, and the Int overload of Updater.set.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        Updater.applyKeyHash(hash, composer, value, setter);
    }
}
