package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt:
// DEFAULT_FILL_TYPE = NonZero.
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
