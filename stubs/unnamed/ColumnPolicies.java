// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

/**
 * Ignores composer; Compose's version remembers it.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy.Layout column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.Layout.column(verticalArrangement, horizontalAlignment);
    }
}
