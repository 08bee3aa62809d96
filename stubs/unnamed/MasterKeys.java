// Stand-in for androidx.security.crypto.MasterKeys: a is the lock held
// while the master key is created. Loading it makes sure the device's key store (the stand-in
// AndroidKeyStoreProvider) is installed.
package unnamed;

public final class MasterKeys {
    public static final Object a = new Object();

    static {
        AndroidKeyStoreProvider.install();
    }

    private MasterKeys() {
    }
}
