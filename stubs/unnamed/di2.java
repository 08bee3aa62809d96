package unnamed;

// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator.
public final class di2 {
    private di2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Color, stroke and cap are ignored.
        Leaves.progress(composer, modifier, null);
    }
}
