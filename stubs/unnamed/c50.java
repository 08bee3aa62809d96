// Stand-in for kotlin.coroutines.Continuation under its renamed name (c50). Frames
// (FrameContinuation) are all of these; ContinuationAdapter makes one from any continuation.
package unnamed;

public interface c50 extends kotlin.coroutines.Continuation<Object> {
}
