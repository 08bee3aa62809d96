// Stand-in for Tink's XChaCha20Poly1305Parameters class token (the real class is final).
package unnamed;

public final class XChaCha20Poly1305KeyManager {
    private XChaCha20Poly1305KeyManager() {
    }
}
