package unnamed;

// Stand-in for an R8-merged class of statics under its renamed name ComposableLambdas:
// rememberComposableLambda (remember).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
