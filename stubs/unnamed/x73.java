// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: o is create,
// q is invokeSuspend. A continuation handed in from kotlinx.coroutines is wrapped (c50).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class x73 extends e50 implements FunctionBase<Object> {
    private final int arity;

    public x73(int arity, c50 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract c50 o(c50 completion, Object value);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return o(ContinuationAdapter.wrap(completion), value);
    }

    @Override
    public String toString() {
        return completion == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** The frame's context as an h60. */
    public h60 f() {
        return ContextAdapter.wrap(getContext());
    }
}
