// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: subclasses
// write create(completion, value), invokeSuspend and invoke.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaBase extends FrameContinuation implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Platform-typed here so Kotlin subclasses may take the completion as nullable. */
    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public String toString() {
        return completion == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
