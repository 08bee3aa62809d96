// Stand-in for the launched effects of androidx.compose.ui.platform.WrappedComposition (CompositionEffectLambda): kind 0 and 1 are the owner's accessibility and content-capture event loops, which have no service to serve here and end at once.
package unnamed;

public final class CompositionEffectLambda implements OffsetFunction {
    public final ViewComposition composition;
    public final int kind;

    public CompositionEffectLambda(ViewComposition composition, Object continuation, int kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
