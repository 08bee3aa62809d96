// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy.Layout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.Layout.box(alignment, propagateMinConstraints);
    }
    public static MeasurePolicy.Layout e(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.Layout.box(alignment, propagateMinConstraints);
    }
}
