// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: the real one
// (made through CancellableSupport, since Kotlin callers may not name it), with initCancellability
// and getResult; everything else forwards to it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This is not itself a CancellableContinuationImpl. It only wraps one, so this object and
 * getDelegate() are different instances.
 */
public class ResumableContinuation implements CancellableContinuation<Object>, PendingContinuation {
    private final CancellableContinuationImpl<Object> impl;

    /**
     * resumeMode comes first here, the reverse of CancellableContinuationImpl(delegate,
     * resumeMode).
     */
    public ResumableContinuation(int resumeMode, Continuation<?> delegate) {
        this.impl = CancellableSupport.create(delegate, resumeMode);
    }

    /** The real continuation, for code that passes it on. */
    public final CancellableContinuation<Object> getDelegate() {
        // Unlike CancellableContinuationImpl's delegate, which is the continuation it was made
        // with, this gives the wrapped impl, not the delegate passed in.
        return impl;
    }

    public Object getResult() {
        return CancellableSupport.getResult(impl);
    }

    /** Same as getResult. */
    public Object result() {
        return getResult();
    }

    @Override public void initCancellability() { impl.initCancellability(); }
    @Override public CoroutineContext getContext() { return impl.getContext(); }
    @Override public void resumeWith(Object result) { impl.resumeWith(result); }
    @Override public boolean isActive() { return impl.isActive(); }
    @Override public boolean isCompleted() { return impl.isCompleted(); }
    @Override public boolean isCancelled() { return impl.isCancelled(); }
    @Override public Object tryResume(Object value, Object idempotent) { return impl.tryResume(value, idempotent); }
    @Override public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }
    @Override public Object tryResumeWithException(Throwable exception) { return impl.tryResumeWithException(exception); }
    @Override public void completeResume(Object token) { impl.completeResume(token); }
    @Override public boolean cancel(Throwable cause) { return impl.cancel(cause); }
    @Override public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { impl.invokeOnCancellation(handler); }
    @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { impl.resumeUndispatched(dispatcher, value); }
    @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }
    @SuppressWarnings("deprecation")
    @Override public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) { impl.resume(value, onCancellation); }
    @Override public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
