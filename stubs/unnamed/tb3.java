// Stand-in for androidx.compose.ui.text.TextRange's helpers under its renamed name tb3: b and f =
// collapsed (start == end), a = equals, of a packed range (see TextRanges).
package unnamed;

public final class tb3 {
    private tb3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }

    public static boolean f(long range) {
        return b(range);
    }
}
