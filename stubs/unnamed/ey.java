// Stand-in for androidx.compose.ui.graphics.Color helpers: c = White,
// b = copy(alpha), g = Unspecified.
package unnamed;

public final class ey {
    public static final long c = Colors.WHITE;
    public static final long g = Colors.UNSPECIFIED;

    private ey() {
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
