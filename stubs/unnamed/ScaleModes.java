package unnamed;

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion:
// defaultScale = Fit, Image's default.
public final class ScaleModes {
    public static final ContentScales defaultScale = ContentScales.FIT;

    private ScaleModes() {
    }
}
