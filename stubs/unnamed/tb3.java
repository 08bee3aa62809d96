// Stand-in for androidx.compose.ui.text.TextRange's helpers; a range is
// packed as start (high 32 bits) and end (low 32 bits). a = equals, b and f = collapsed.
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean f(long range) {
        return b(range);
    }
}
