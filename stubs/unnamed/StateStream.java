// A state stream collected in compiled form (collect(collector, continuation)): the delegate of a
// read-only view (kotlinx's ReadonlyStateFlow over a MutableStateFlow).
package unnamed;

public interface StateStream {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
