// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy.Layout row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers it.
        return MeasurePolicy.Layout.row(horizontalArrangement, verticalAlignment);
    }
}
