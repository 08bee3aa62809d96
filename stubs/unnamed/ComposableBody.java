package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as a navigation
// destination's screen: (animated scope, back stack entry, composer, changed) -> Unit.
public final class ComposableBody implements QuadFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBody(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return ((QuadFunction) block).invoke(scope, entry, composer, changed);
    }

    public Object n(Object scope, Object entry, Object composer, int changed) {
        return invoke(scope, entry, composer, changed);
    }
}
