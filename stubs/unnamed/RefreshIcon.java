package unnamed;

// Stand-in for the Icons.Filled.Refresh cache (its lazily built ImageVector).
public final class RefreshIcon {
    public static VectorIcon cached;

    private RefreshIcon() {
    }
}
