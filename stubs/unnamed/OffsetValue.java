// Stand-in for androidx.compose.ui.geometry.Offset (value class): the boxed
// packed offset; x = its x.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Offsets.x(packed);
    }
}
