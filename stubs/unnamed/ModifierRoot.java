// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot.
package unnamed;

import java.util.List;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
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
