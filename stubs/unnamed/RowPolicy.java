// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowPolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
