package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under its renamed name: l = Button.
public final class vi2 {
    private vi2() {
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Leaves.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, LeafScopes.ROW, content);
    }
}
