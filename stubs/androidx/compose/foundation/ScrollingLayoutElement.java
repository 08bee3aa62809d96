// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: a plain value holding the scroll state.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ScrollState;

public final class ScrollingLayoutElement extends ModifierElement {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        super("scrollingLayout", state);
        this.state = state;
    }
}
