// Presents any kotlin.coroutines.Continuation under this package's continuation types (c50,
// FrameContinuation, ...): resuming it resumes the continuation it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter extends FrameContinuation {
    public ContinuationAdapter(Continuation<Object> delegate) {
        super(delegate);
    }

    @SuppressWarnings("unchecked")
    public static FrameContinuation wrap(Object continuation) {
        if (continuation == null || continuation instanceof FrameContinuation) {
            return (FrameContinuation) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The value passes straight to the wrapped continuation. */
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
