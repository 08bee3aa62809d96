package unnamed;

// Stand-in for a class of statics:
// rememberComposableLambda (remember) and material3's Card (card).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        // Shape, colors and elevation are ignored; material3's Card draws with them.
        Leaves.box(composer, "card", modifier, LeafScopes.COLUMN, content);
    }
}
