// Stand-in for androidx.compose.ui.geometry.Offset (value class) under its renamed name f32: d = x,
// e = y of a packed Offset.
package unnamed;

public final class f32 {
    private f32() {
    }

    public static float d(long offset) {
        return Offsets.x(offset);
    }

    public static float e(long offset) {
        return Offsets.y(offset);
    }
}
