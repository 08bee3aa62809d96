// Stand-in for com.google.crypto.tink.DeterministicAead under its renamed name: it is one.
package unnamed;

import com.google.crypto.tink.DeterministicAead;

public interface re0 extends DeterministicAead {
}
