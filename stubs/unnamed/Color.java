// Stand-in for androidx.compose.ui.graphics.Color under the unnamed name Color: the boxed colour
// (new Color(packed)) with the companion constants and copy(alpha) of Colors.
package unnamed;

public final class Color {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;
    public static final long TRANSPARENT = Colors.TRANSPARENT;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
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
        return String.format("Color(#%08X)", Colors.argb(value));
    }
}
