// A shared stream collected in compiled form; collecting it never completes normally.
package unnamed;

public interface SharedStream {
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
