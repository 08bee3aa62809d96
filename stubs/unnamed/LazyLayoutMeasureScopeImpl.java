// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl.
package unnamed;

public final class LazyLayoutMeasureScopeImpl {
    public final oi1 itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public LazyLayoutMeasureScopeImpl(oi1 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
