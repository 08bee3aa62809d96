package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Color, stroke, track color and cap go unused here, unlike Material3.
        Leaves.progress(composer, modifier, null);
    }
}
