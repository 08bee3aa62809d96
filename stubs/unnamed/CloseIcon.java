package unnamed;

// Stand-in for androidx.compose.material.icons.filled.Close (Icons.Filled.Close).
public final class CloseIcon {
    private static VectorIcon cached;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIconBuilder("Filled.Close", false).build();
        }
        return cached;
    }

    private CloseIcon() {
    }
}
