package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda: remembered
// at the composer).
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableBlock.remember(key, block, (Composer) composer);
    }
}
