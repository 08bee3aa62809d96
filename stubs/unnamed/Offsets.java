// Stand-in for androidx.compose.ui.geometry.OffsetKt: an Offset is two floats
// packed in a long (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class Offsets {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = offset(Float.NaN, Float.NaN);

    private Offsets() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isSpecified(long offset) {
        // Either NaN half counts as unspecified here, while Compose checks the whole value against
        // Unspecified.
        return !Float.isNaN(x(offset)) && !Float.isNaN(y(offset));
    }
}
