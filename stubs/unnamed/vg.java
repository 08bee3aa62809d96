// Stand-in for com.google.crypto.tink.KeysetHandle (the real class is final,
// so this holds it); y = getPrimitive, which hands out the real primitive.
package unnamed;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import java.security.GeneralSecurityException;

public final class vg {
    public final KeysetHandle handle;

    /** Also the type of a draw context (AnimationFrameLambda): k = its transform (r3), B = save count, s = canvas, n = save. */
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
        return handle.getPrimitive(RegistryConfiguration.get(), primitiveClass);
    }
}
