// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public interface lq1 extends MeasurePolicy {
}
