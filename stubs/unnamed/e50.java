// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: q is
// invokeSuspend.
package unnamed;

public abstract class e50 extends FrameContinuation {
    public e50(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
