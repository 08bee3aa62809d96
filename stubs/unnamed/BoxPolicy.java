// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxPolicy.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
