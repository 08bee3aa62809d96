// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl.
package unnamed;

public final class si1 {
    public final oi1 itemContentFactory;
    public final w63 subcomposeMeasureScope;

    public si1(oi1 itemContentFactory, w63 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
