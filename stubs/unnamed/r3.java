// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager: k is
// its keyset manager.
package unnamed;

public final class r3 {
    public final Object k;

    public r3(nl0 keysetManager) {
        this.k = keysetManager;
    }

    /** Also the type of a draw transform (AnimationFrameLambda): x = translate, t = rotate (no pixels). */
    public void x(float left, float top) {
    }

    /**
     * This is empty in this stub; DrawTransform.rotate turns all later drawing about the pivot.
     */
    public void t(float degrees, long pivot) {
    }
}
