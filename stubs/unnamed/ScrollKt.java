// Stand-in for androidx.compose.foundation.ScrollKt: A = Modifier.verticalScroll
// (the composed scroll modifier, ComposedVerticalScroll), w = rememberScrollState().
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static UiModifier A(kv1 modifier, ScrollState state) {
        return u42.q(modifier, new androidx.compose.foundation.ComposedVerticalScroll(state));
    }

    /** A scroll state at 0, remembered at the composer's position. */
    public static ScrollState w(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // A plain remember here, where rememberScrollState uses rememberSaveable, so the scroll
        // position is not kept when the activity is recreated.
        Object state = composer.rememberedValue();
        if (state == w10.a) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }
}
