package unnamed;

// Stand-in for androidx.compose.material.icons.filled.Search (Icons.Filled.Search).
public final class SearchIcon {
    private static VectorIcon cached;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIconBuilder("Filled.Search", false).build();
        }
        return cached;
    }

    private SearchIcon() {
    }
}
