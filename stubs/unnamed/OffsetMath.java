// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): pack two floats as an offset (see Offsets).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return Offsets.offset(x, y);
    }
}
