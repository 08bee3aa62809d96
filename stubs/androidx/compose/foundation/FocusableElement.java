// Stand-in for androidx.compose.foundation.FocusableElement: a plain value (no input is dispatched to it).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.fx1;

public final class FocusableElement extends ModifierElement {
    public FocusableElement(fx1 interactionSource) {
        super("focusable", interactionSource);
    }
}
