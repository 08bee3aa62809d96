// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: subclasses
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

    /** Nullable here so Kotlin subclasses take the completion as nullable (as their callers pass it). */
    @Override
    public Continuation<Object> create(@org.jetbrains.annotations.Nullable Continuation<Object> completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public String toString() {
        return completion == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
