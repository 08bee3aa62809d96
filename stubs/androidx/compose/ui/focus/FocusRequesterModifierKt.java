// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt:
// Modifier.focusRequester(requester), kept as a plain value.
package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public abstract class FocusRequesterModifierKt {
    public static UiModifier focusRequester(kv1 modifier, FocusRequester focusRequester) {
        return modifier.j(new ModifierElement("focusRequester", focusRequester));
    }
}
