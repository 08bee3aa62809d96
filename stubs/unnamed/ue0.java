// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper; b is
// the instance handed to the registry (co2.g), which registers the real wrapper.
package unnamed;

public final class ue0 {
    public static final ue0 b = new ue0();

    private ue0() {
    }
}
