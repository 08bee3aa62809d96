// Stand-in for androidx.compose.ui.geometry.Offset's packed helpers: copy (mask bit 1 keeps x, bit 2 keeps y), scale, x, y.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long copy(long o, float x, float y, int mask) {
        return Offsets.offset((mask & 1) != 0 ? Offsets.x(o) : x, (mask & 2) != 0 ? Offsets.y(o) : y);
    }

    public static long scale(float f, long o) {
        return PackedOffset.times(f, o);
    }

    public static float x(long o) {
        return Offsets.x(o);
    }

    public static float y(long o) {
        return Offsets.y(o);
    }
}
