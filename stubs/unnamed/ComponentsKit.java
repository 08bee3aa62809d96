package unnamed;

// Stand-in for androidx.compose.material3.IconButtonKt (IconButton),
// with Arrangement.Top (defaultArrangement) in the same class.
public final class ComponentsKit {
    public static final SpacingParams defaultArrangement = Arrangements.TOP;

    private ComponentsKit() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        // colors is ignored here; material3 tints the button with it.
        Leaves.button(composer, "iconButton", onClick, enabled || (defaults & 4) != 0, modifier, null, content);
    }
}
