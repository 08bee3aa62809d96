// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero, 0) under the
// name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
