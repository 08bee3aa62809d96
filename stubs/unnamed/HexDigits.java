// Stand-in for okio's hex digit table.
package unnamed;

public final class HexDigits {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    private HexDigits() {
    }
}
