// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its packed arithmetic).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long o) {
        return Offsets.x(o);
    }

    public static float y(long o) {
        return Offsets.y(o);
    }

    public static long plus(long a, long b) {
        return Offsets.offset(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return Offsets.offset(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float f, long o) {
        return Offsets.offset(x(o) * f, y(o) * f);
    }

    public static float distance(long o) {
        return (float) Math.sqrt(x(o) * x(o) + y(o) * y(o));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
