package unnamed;

// Stand-in for androidx.compose.material3.IconKt (Icon).
public final class IconViews {
    private IconViews() {
    }

    /**
     * Both ignore tint, unlike Material3's Icon, which applies it.
     */
    public static void iconView(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, imageVector, contentDescription, modifier);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, imageVector, contentDescription, modifier);
    }
}
