package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda: an s00 (invoke(composer,
// changed), invoke(p1, p2, composer, changed)).
public class ComposableBlock extends ComposedBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda under this name. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
