// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)): a
// Size is two floats packed in a long (width high, height low).
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return Offsets.offset(width, height);
    }
}
