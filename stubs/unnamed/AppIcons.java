package unnamed;

// Stand-in for the Material icons Icons.Filled.Search and Icons.Filled.Visibility.
public final class AppIcons {
    private static VectorIcon searchIcon;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon search() {
        if (searchIcon == null) {
            searchIcon = new VectorIconBuilder("Filled.Search", false).build();
        }
        return searchIcon;
    }
    private static VectorIcon viewsIcon;

    /** Built once, by name (no path is drawn here). */
    public static VectorIcon views() {
        if (viewsIcon == null) {
            viewsIcon = new VectorIconBuilder("Filled.Visibility", false).build();
        }
        return viewsIcon;
    }

    private AppIcons() {
    }
}
