package unnamed;

// Stand-in for androidx.compose.material.icons.filled.Share (Icons.Filled.Share).
public final class ShareIcon {
    private static VectorIcon cached;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIconBuilder("Filled.Share", false).build();
        }
        return cached;
    }

    private ShareIcon() {
    }
}
