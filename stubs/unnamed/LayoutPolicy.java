// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
