// Stand-in for a class that carries two things: com.google.crypto.tink.KeysetManager
// (u = getKeysetHandle; here the Android keyset manager that keeps it) and a key-mapping holder
// (keyMapping) that text key handling reads.
package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.security.GeneralSecurityException;

public final class nl0 {
    public final AndroidKeysetManager manager;
    public final Object keyMapping;

    public nl0(AndroidKeysetManager manager) {
        this.manager = manager;
        this.keyMapping = null;
    }

    public nl0(Object keyMapping) {
        this.manager = null;
        this.keyMapping = keyMapping;
    }

    public vg u() throws GeneralSecurityException {
        return new vg(manager.getKeysetHandle());
    }
}
