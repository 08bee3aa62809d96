// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its renamed name lq1.
package unnamed;

public interface lq1 extends MeasurePolicy {
}
