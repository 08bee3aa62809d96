package unnamed;

// Stand-in for androidx.compose.material3.IconButtonKt (IconButton), with
// Arrangement.Start (START) in the same class.
public final class IconButtons {
    public static final SpacingParams START = Arrangements.start;

    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        // Colors are ignored, and defaults bit 4 means enabled.
        Leaves.button(composer, "iconButton", onClick, enabled || (defaults & 4) != 0, modifier, null, content);
    }
}
