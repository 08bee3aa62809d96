// Stand-in for androidx.compose.foundation.ScrollSemanticsElement: a plain value holding the scroll state.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ScrollState;

public final class ScrollSemanticsElement extends ModifierElement {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        super("scrollSemantics", state);
        this.state = state;
    }
}
