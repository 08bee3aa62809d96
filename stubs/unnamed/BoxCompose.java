// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy).
package unnamed;

public final class BoxCompose {
    private BoxCompose() {
    }

    public static MeasurePolicy.Layout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.Layout.box(alignment, propagateMinConstraints);
    }
}
