// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import java.util.List;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public UiModifier j(kv1 other) {
        return other instanceof UiModifier ? (UiModifier) other : ModifierElement.chain(this, other);
    }

    @Override
    public void elements(List<kv1> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
