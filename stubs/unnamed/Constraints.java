// Stand-in for androidx.compose.ui.unit.Constraints (value class): a = the
// packed value, h = maxWidth. The packing here: maxWidth in the high 32 bits, maxHeight in the low
// 32 bits (Integer.MAX_VALUE = unbounded); minimums are 0.
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long value) {
        a = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
