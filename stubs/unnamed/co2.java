// Stand-in for com.google.crypto.tink.Registry: e registers a key manager,
// g a primitive wrapper, each through Tink's own registration.
package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import java.security.GeneralSecurityException;

public final class co2 {
    private co2() {
    }

    public static void e(KeyTypeManager keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyManager.a == AesSivKey.class) {
            AesSivKeyManager.register(newKeyAllowed);
            return;
        }
        throw new GeneralSecurityException("No key manager for " + keyManager.a);
    }

    public static void g(ue0 wrapper) throws GeneralSecurityException {
        // The wrapper argument is ignored and the deterministic AEAD wrapper is always registered,
        // unlike Tink, which registers the given one.
        DeterministicAeadWrapper.register();
    }
}
