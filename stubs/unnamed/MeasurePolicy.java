// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the root of the policy names. No pixels are
// measured, so a Box, Row or Column policy is a plain value (kind, arrangement, alignment) that the
// layout node holds; MeasurePolicy.Layout implements every policy name.
package unnamed;

public interface MeasurePolicy {

    final class Layout implements LayoutPolicy, lq1, BoxPolicy, RowPolicy, RowMeasurePolicy, as2,
            ColumnPolicy, ColumnMeasurePolicy, wy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Layout(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        public static Layout box(Object alignment, boolean propagateMinConstraints) {
            return new Layout("Box", null, alignment, propagateMinConstraints);
        }

        public static Layout row(Object horizontalArrangement, Object verticalAlignment) {
            return new Layout("Row", horizontalArrangement, verticalAlignment, false);
        }

        public static Layout column(Object verticalArrangement, Object horizontalAlignment) {
            return new Layout("Column", verticalArrangement, horizontalAlignment, false);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Layout)) {
                return false;
            }
            Layout that = (Layout) other;
            return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
                    && java.util.Objects.equals(alignment, that.alignment)
                    && propagateMinConstraints == that.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
