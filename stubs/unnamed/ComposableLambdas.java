package unnamed;

// Stand-in for androidx.compose.material3.CardKt (Card) under the name ComposableLambdas.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        Leaves.box(composer, "card", modifier, LeafScopes.COLUMN, content);
    }
}
