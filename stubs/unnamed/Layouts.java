package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the name Layouts.
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Leaves.spacer(composer, "spacer", modifier);
    }
}
