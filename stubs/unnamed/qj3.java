package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = the default
// fill type (NonZero), read to load the class.
public final class qj3 {
    public static final int a = 0;

    private qj3() {
    }
}
