// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
