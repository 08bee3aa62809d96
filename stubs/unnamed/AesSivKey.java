// Stand-in for com.google.crypto.tink.proto.AesSivKey's class token (the key class of the AES-SIV
// key manager).
package unnamed;

public final class AesSivKey {
    private AesSivKey() {
    }
}
