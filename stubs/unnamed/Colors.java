// Stand-in for androidx.compose.ui.graphics.Color (its companion constants and copy(alpha)). A colour is a
// packed long: an sRGB colour holds its ARGB int in the high 32 bits and 0
// (the sRGB colour space id) in the low bits; 16 is Color.Unspecified.
package unnamed;

public final class Colors {
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long): the low 32 bits hold the ARGB value. */
    public static long fromLong(long argb) {
        return fromArgb((int) argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255.0f;
    }

    /** copy(alpha = alpha), for sRGB colours. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
