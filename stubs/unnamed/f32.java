// Stand-in for androidx.compose.ui.geometry.Offset (value class): d = x,
// e = y of a packed Offset; a boxed one holds it in a.
package unnamed;

public final class f32 {
    public final long a;

    public f32(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Offsets.x(offset);
    }

    public static float e(long offset) {
        return Offsets.y(offset);
    }
}
