// Stand-in for com.google.crypto.tink.Aead under its renamed name: it is one.
package unnamed;

import com.google.crypto.tink.Aead;

public interface b4 extends Aead {
}
