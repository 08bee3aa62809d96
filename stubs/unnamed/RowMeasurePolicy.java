// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
