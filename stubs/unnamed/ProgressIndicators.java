package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt: circular = CircularProgressIndicator, progressIndicator = LinearProgressIndicator.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Here and below, colors, stroke, cap and gap go unused, unlike Material3.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Leaves.progress(composer, modifier, null);
    }

    public static void progressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Leaves.progress(composer, modifier, null);
    }
}
