// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero, 0) under the
// name PathDefaults.
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL = 0;

    private PathDefaults() {
    }
}
