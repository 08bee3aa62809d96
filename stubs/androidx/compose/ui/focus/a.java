// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt:
// a = Modifier.focusRequester(requester), kept as a plain value.
package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public abstract class a {
    public static UiModifier a(kv1 modifier, FocusRequester focusRequester) {
        return modifier.j(new ModifierElement("focusRequester", focusRequester));
    }
}
