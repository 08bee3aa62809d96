// Stand-in for the Color helpers (Color(long), copy(alpha)) and the app's colour constants. The screens are
// dark: text and icons are white, icon paths are filled black (the
// icon tint recolours them) and disabled text is grey.
package unnamed;

public final class ColorValues {
    public static final long textColor = Colors.WHITE;
    public static final long ICON_TINT = Colors.WHITE;
    public static final long ICON_FILL = Colors.BLACK;
    public static final long fixedColor = Colors.fromArgb(0xFF9E9E9E);

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long fromLong(long argb) {
        return Colors.fromLong(argb);
    }
}
