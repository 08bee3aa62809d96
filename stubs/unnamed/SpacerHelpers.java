package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SpacerHelpers.
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
