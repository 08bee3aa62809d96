package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer).
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
