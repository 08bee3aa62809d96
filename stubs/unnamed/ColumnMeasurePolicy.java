// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
