// Stand-in for kotlin.coroutines.Continuation under its renamed name (SuspendFrame). Frames
// (FrameContinuation) are all of these; ContinuationAdapter makes one from any continuation.
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}
