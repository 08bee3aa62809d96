// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name as2.
package unnamed;

public interface as2 extends MeasurePolicy {
}
