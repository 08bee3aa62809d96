// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension). A
// TextUnit is a packed long: the unit type in the high 32 bits (1 = sp, 2 = em; 0 = Unspecified) and
// the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
