// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (one-argument constructor form).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuationImpl extends FrameContinuation {
    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }
}
