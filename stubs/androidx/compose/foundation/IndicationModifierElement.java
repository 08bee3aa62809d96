// Stand-in for androidx.compose.foundation.IndicationModifierElement: nothing is drawn, so a plain value.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.na1;
import unnamed.IndicationNodeFactory;

public final class IndicationModifierElement extends ModifierElement {
    public IndicationModifierElement(na1 interactionSource, IndicationNodeFactory indication) {
        // The interaction source is not kept, while Compose's element holds it.
        super("indication", indication);
    }
}
