// Stand-in for androidx.compose.ui.graphics.Color in package unnamed: the boxed colour
// (new Color(packed)) with the companion constants and copy(alpha) of Colors.
package unnamed;

public final class Color {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;
    public static final long TRANSPARENT = Colors.TRANSPARENT;
    public static final long unspecified = Colors.UNSPECIFIED;
    /** The compiler's stability marker of the value class. */
    public static final int stability = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long color) {
        // Real Compose Color prints its float channels and colour space, not this hex form.
        return color == Colors.UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", Colors.argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
