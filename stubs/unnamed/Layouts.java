package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) and ScrollKt (verticalScroll,
// rememberScrollState).
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Leaves.spacer(composer, "spacer", modifier);
    }

    public static UiModifier verticalScroll(kv1 modifier, ScrollState state) {
        return ScrollKt.A(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.w(composer);
    }
}
