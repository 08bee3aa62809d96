// Flow owner whose compiled suspend function b(value, continuation) FlowContinuation re-enters.
package unnamed;

public interface hv2 {
    Object b(long value, kotlin.coroutines.Continuation<Object> continuation);
}
