// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
