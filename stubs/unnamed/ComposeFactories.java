package unnamed;

// Stand-in for an R8-merged class of statics under its renamed name ComposeFactories:
// rememberComposableLambda (rememberLambda).
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
