// Stand-in for com.google.crypto.tink.KeysetHandle under its renamed name (the real class is final,
// so this holds it); y = getPrimitive, which hands the real primitive out under its renamed type.
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import java.security.GeneralSecurityException;

public final class vg {
    public final KeysetHandle handle;

    /** The same renamed name as a draw context (AnimationFrameLambda): k = its transform (r3), B = save count, s = canvas, n = save. */
    public Object k;

    public long B() {
        return 0L;
    }

    public vg s() {
        return this;
    }

    public void n() {
    }

    public vg(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object y(Class primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == DeterministicAead.class) {
            return handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class);
        }
        if (primitiveClass == b4.class) {
            final Aead aead = handle.getPrimitive(RegistryConfiguration.get(), Aead.class);
            return new b4() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(RegistryConfiguration.get(), primitiveClass);
    }
}
