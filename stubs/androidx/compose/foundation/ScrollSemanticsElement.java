// Stand-in for androidx.compose.foundation.ScrollSemanticsElement: a plain value holding the scroll state.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.qu2;

public final class ScrollSemanticsElement extends ModifierElement {
    public final qu2 state;

    public ScrollSemanticsElement(qu2 state) {
        super("scrollSemantics", state);
        this.state = state;
    }
}
