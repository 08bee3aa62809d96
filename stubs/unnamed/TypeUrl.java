// Stand-in for com.google.crypto.tink.util.Bytes holding a key type URL; holds the real Bytes.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class TypeUrl {
    public final Bytes bytes;

    public TypeUrl(Bytes bytes) {
        this.bytes = bytes;
    }
}
