package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerLayout.
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void layout(Object modifier, Composer composer, int changed) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
