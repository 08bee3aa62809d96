// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: the scope
// a Box gives its content; a = Modifier.align(alignment), kept as a plain value.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.kv1;

public final class b implements BoxScope, unnamed.hf {
    public static final b INSTANCE = new b();

    private b() {
    }

    public static UiModifier a(kv1 modifier, Object alignment) {
        return modifier.j(new ModifierElement("align", alignment));
    }
}
