package unnamed;

// Stand-in for androidx.compose.material3.CardKt under its renamed name: c = Card.
public final class dq1 {
    private dq1() {
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        Leaves.box(composer, "card", modifier, LeafScopes.COLUMN, content);
    }
}
