// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (BaseContinuationImpl) under its
// renamed name: the frame of a hand-written suspend function or suspend lambda. resumeWith runs
// invokeSuspend and, when it completes, resumes the completion, walking up the chain of frames
// without recursion, as the Kotlin runtime does. It is a real kotlin.coroutines.Continuation, so
// frames pass straight into kotlinx.coroutines.
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class FrameContinuation implements Continuation<Object>, c50, ContinuationHandle, ResumeHandle, Resumable,
        SuspendFrame, Serializable {
    public final Continuation<Object> completion;
    private final CoroutineContext frameContext;
    private transient Continuation<Object> interceptedFrame;

    @SuppressWarnings("unchecked")
    public FrameContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @SuppressWarnings("unchecked")
    public FrameContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.frameContext = context;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return frameContext != null ? frameContext : EmptyCoroutineContext.INSTANCE;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @SuppressWarnings("unchecked")
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = interceptedFrame;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? (Continuation<Object>) interceptor.interceptContinuation(this) : this;
            interceptedFrame = result;
        }
        return result;
    }

    protected void releaseIntercepted() {
        Continuation<Object> frame = interceptedFrame;
        if (frame != null && frame != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(frame);
            }
        }
        interceptedFrame = CompletedFrame.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        FrameContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof FrameContinuation) {
                current = (FrameContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** Resumes with a value (Continuation.resume). */
    public final void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** Marks a frame whose intercepted continuation was released. */
    static final class CompletedFrame implements Continuation<Object> {
        static final CompletedFrame INSTANCE = new CompletedFrame();

        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }
}
