// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package unnamed;

public final class uy {
    private uy() {
    }

    /**
     * Ignores the composer, so this stub builds a new policy on each call, where Compose remembers
     * it.
     */
    public static MeasurePolicy.Layout a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicy.Layout.column(verticalArrangement, horizontalAlignment);
    }
}
