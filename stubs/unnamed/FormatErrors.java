// Stand-in for the failure a malformed media-type parameter raises: the parts and the closing
// character make the message.
package unnamed;

public final class FormatErrors {
    private FormatErrors() {
    }

    public static void fail(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
