// Stand-in for com.google.crypto.tink.aead.AeadConfig.
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class c4 {
    private c4() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
