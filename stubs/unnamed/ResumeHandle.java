// Stand-in for kotlin.coroutines.Continuation under its renamed name (ResumeHandle). Frames
// (FrameContinuation) are all of these; ContinuationAdapter makes one from any continuation.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
