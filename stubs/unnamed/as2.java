// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public interface as2 extends MeasurePolicy {
}
