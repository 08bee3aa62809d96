// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy; the empty Box).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy.Layout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.Layout.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a layout node that carries its modifier (clicks, background). */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        Leaves.spacer(composer, "layout", modifier);
    }
}
