package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale (its companion's values): how an image fills
// its box; kept by name only, nothing is drawn.
public final class ContentScales {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales primaryFit = FIT;
    public static final ContentScales secondaryFit = new ContentScales("Inside");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
