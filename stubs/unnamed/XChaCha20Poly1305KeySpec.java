// Stand-in for Tink's XChaCha20Poly1305Key class token (the real class is final).
package unnamed;

public final class XChaCha20Poly1305KeySpec {
    private XChaCha20Poly1305KeySpec() {
    }
}
