// Stand-in for okio's hex digit table.
package unnamed;

public final class i61 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    private i61() {
    }
}
