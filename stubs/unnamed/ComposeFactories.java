package unnamed;

// Stand-in for a class of statics:
// rememberComposableLambda (rememberLambda).
public final class ComposeFactories {
    /** Modifier.clip(shape). */
    public static UiModifier clip(kv1 modifier, vy2 shape) {
        return Clips.clip(modifier, shape);
    }

    private ComposeFactories() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
