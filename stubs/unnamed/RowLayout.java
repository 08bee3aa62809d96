// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy.Layout measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed, unlike Compose, which remembers the policy.
        return MeasurePolicy.Layout.row(horizontalArrangement, verticalAlignment);
    }
}
