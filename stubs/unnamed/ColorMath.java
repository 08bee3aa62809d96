// Stand-in for the Color copy(alpha) helper and the base (white) text colour.
package unnamed;

public final class ColorMath {
    public static final long BASE = Colors.WHITE;

    private ColorMath() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
