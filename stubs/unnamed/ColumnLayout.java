// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

/**
 * Ignores composer; Compose remembers the policy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy.Layout measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.Layout.column(verticalArrangement, horizontalAlignment);
    }
}
