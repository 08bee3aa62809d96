// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name wy.
package unnamed;

public interface wy extends MeasurePolicy {
}
