package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer).
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
