// Stand-in for androidx.compose.ui.layout LayoutIdKt / OnGloballyPositionedModifierKt:
// c = Modifier.layoutId(id), e = Modifier.onGloballyPositioned(callback). Nothing is laid out,
// so both are plain values.
package androidx.compose.ui.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public abstract class a {
    public static UiModifier c(kv1 modifier, Object layoutId) {
        return modifier.j(new ModifierElement("layoutId", layoutId));
    }

    public static UiModifier e(kv1 modifier, Object onGloballyPositioned) {
        return modifier.j(new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }
}
