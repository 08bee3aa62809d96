// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: a plain value holding the scroll state.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.qu2;

public final class ScrollingLayoutElement extends ModifierElement {
    public final qu2 state;

    public ScrollingLayoutElement(qu2 state) {
        super("scrollingLayout", state);
        this.state = state;
    }
}
