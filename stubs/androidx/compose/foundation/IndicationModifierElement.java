// Stand-in for androidx.compose.foundation.IndicationModifierElement: nothing is drawn, so a plain value.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.na1;
import unnamed.v81;

public final class IndicationModifierElement extends ModifierElement {
    public IndicationModifierElement(na1 interactionSource, v81 indication) {
        super("indication", indication);
    }
}
