// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy.Layout rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers it.
        return MeasurePolicy.Layout.row(horizontalArrangement, verticalAlignment);
    }
}
