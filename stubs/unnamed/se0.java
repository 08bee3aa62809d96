// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig: reading
// a registers Tink's deterministic AEAD key types (the real registration).
package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.security.GeneralSecurityException;

public final class se0 {
    public static int a = register();

    private se0() {
    }

    private static int register() {
        try {
            DeterministicAeadConfig.register();
            return 1;
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
