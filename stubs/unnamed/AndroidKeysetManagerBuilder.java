// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder: j
// context, k keyset name, l preferences file, m master key URI, o key template.
// a() builds the real AndroidKeysetManager: the keyset is read from (or generated into) the
// preferences file, encrypted under the master key of the Android key store.
package unnamed;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AndroidKeysetManagerBuilder {
    public Context j;
    public String k;
    public String l;
    public String m;
    public KeyTemplate o;

    public r3 a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withSharedPref(j, k, l)
                .withKeyTemplate(o)
                .withMasterKeyUri(m)
                .build();
        return new r3(new nl0(manager));
    }
}
