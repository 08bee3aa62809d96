// Stand-in for androidx.compose.foundation.HoverableElement: a plain value (no input is dispatched to it).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.fx1;

public final class HoverableElement extends ModifierElement {
    public HoverableElement(fx1 interactionSource) {
        super("hoverable", interactionSource);
    }
}
