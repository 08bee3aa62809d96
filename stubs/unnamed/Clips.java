// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip): nothing is drawn,
// so the clip keeps its shape as a plain value.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(kv1 modifier, vy2 shape) {
        return modifier.j(new ModifierElement("clip", shape));
    }
}
