// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name hv1.
package unnamed;

import java.util.List;

public final class hv1 implements UiModifier {
    public static final hv1 a = new hv1();

    private hv1() {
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
