/*
 * Builds a vertical scroll modifier for one ScrollState. Scroll semantics come first, then a
 * vertical scrollable that uses the state's own interaction source c, then the scrolling layout
 * element, all tied to the same state.
 */
package androidx.compose.foundation;

import unnamed.b20;
import unnamed.b62;
import unnamed.bz0;
import unnamed.fx1;
import unnamed.ScrollableKt;
import unnamed.kv1;
import unnamed.mf1;
import unnamed.ScrollState;

public final class ComposedVerticalScroll extends mf1 implements bz0 {
    public final ScrollState k;

    public ComposedVerticalScroll(ScrollState scrollState) {
        super(3);
        k = scrollState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kv1 modifier = (kv1) obj;
        b20 composer = (b20) obj2;
        ((Number) obj3).intValue();
        composer.W(1478351300);
        ScrollState scrollState = k;
        kv1 scrollSemanticsElement = new ScrollSemanticsElement(scrollState);
        fx1 interactionSource = scrollState.c;
        kv1 scrollable = ScrollableKt.z(scrollSemanticsElement, scrollState, b62.Vertical, true, null, interactionSource, null, composer, 64);
        // The layout element is appended after the scrollable, so it comes last in the chain.
        kv1 modifier3 = scrollable.j(new ScrollingLayoutElement(scrollState));
        composer.q(false);
        return modifier3;
    }
}
