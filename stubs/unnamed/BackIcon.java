package unnamed;

// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack (Icons.AutoMirrored.Filled.ArrowBack).
public final class BackIcon {
    private static VectorIcon cached;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", true).build();
        }
        return cached;
    }

    private BackIcon() {
    }
}
