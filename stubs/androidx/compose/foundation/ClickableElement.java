// Stand-in for androidx.compose.foundation.ClickableElement: the clickable modifier keeps its
// onClick handler and enabled flag, which the screen driver reads and invokes.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ScreenNode;
import unnamed.fx1;
import unnamed.Role;
import unnamed.IndicationNodeFactory;

public final class ClickableElement extends ModifierElement implements ScreenNode.Modifies {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Object onClick;

    /**
     * interactionSource and indication are dropped here, while Compose emits press interactions
     * and draws the indication.
     */
    public ClickableElement(fx1 interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role, Object onClick) {
        super("clickable", enabled, onClickLabel, role, onClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        node.modifierClick = onClick;
        node.modifierEnabled = enabled;
    }

    /** Runs the click handler (a Function0 under one of its names) when enabled. */
    @SuppressWarnings("unchecked")
    public boolean click() {
        if (!enabled) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
        return true;
    }
}
