// Stand-in for Tink's internal Util.toBytesFromPrintableAscii.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class TypeUrlHelper {
    private TypeUrlHelper() {
    }

    public static TypeUrl fromString(String text) {
        byte[] out = new byte[text.length()];
        for (int i = 0; i < out.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            out[i] = (byte) c;
        }
        // Wraps the Bytes in a TypeUrl; Tink's helper returns the Bytes itself.
        return new TypeUrl(Bytes.copyFrom(out));
    }
}
