// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager under its renamed
// name: k is its keyset manager.
package unnamed;

public final class r3 {
    public final Object k;

    public r3(nl0 keysetManager) {
        this.k = keysetManager;
    }
}
