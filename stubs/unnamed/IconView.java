package unnamed;

// Stand-in for androidx.compose.material3.IconKt (Icon).
public final class IconView {
    private IconView() {
    }

    /**
     * Ignores tint, unlike Material3's Icon.
     */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, imageVector, contentDescription, modifier);
    }
}
