// Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package unnamed;

public final class zr2 {
    private zr2() {
    }

    /**
     * Ignores composer; nothing is remembered.
     */
    public static MeasurePolicy.Layout b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.Layout.row(horizontalArrangement, verticalAlignment);
    }
}
