// Stand-in for androidx.compose.foundation.gestures.ScrollableKt:
// z = Modifier.scrollable(state, orientation, enabled, ..., interactionSource, ...). No gestures reach
// it; the element keeps the state, orientation and enabled flag.
package unnamed;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static UiModifier z(kv1 modifier, Object state, b62 orientation, boolean enabled, Object overscroll,
            fx1 interactionSource, Object flingBehavior, Composer composer, int changed) {
        // Overscroll, flingBehavior and interactionSource are dropped, unlike Modifier.scrollable.
        return modifier.j(new ModifierElement("scrollable", state, orientation, enabled));
    }
}
