package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt:
// DEFAULT_FILL = the NonZero fill type.
public final class PathDefaults {
    public static final int DEFAULT_FILL = 0;

    private PathDefaults() {
    }
}
