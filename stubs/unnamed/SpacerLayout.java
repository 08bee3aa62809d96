package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer).
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void layout(Object modifier, Composer composer, int changed) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
