// Stand-in for kotlin.coroutines.Continuation. Frames
// (FrameContinuation) are all of these; ContinuationAdapter makes one from any continuation.
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}
