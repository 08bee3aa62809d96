// Stand-in for kotlin.coroutines.SafeContinuation under its real name: resumes the delegate at
// most once (the real class, made through its published constructor).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation<Object> {
    private final kotlin.coroutines.SafeContinuation<Object> safe;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation<?> delegate, Object initialResult) {
        this.safe = new kotlin.coroutines.SafeContinuation<>((Continuation<Object>) delegate, initialResult);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object getOrThrow() {
        return safe.getOrThrow();
    }
}
