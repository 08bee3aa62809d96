// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
