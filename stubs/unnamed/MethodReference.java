// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference
// to a one-argument method (compiled form: arity, receiver, owner, name, signature, flags, extra,
// index); invoking it calls that method on the receiver. It is also a gz0, as its callers cast it.
package unnamed;

public class MethodReference extends gz0 implements Callback, Action1, UnaryFunction, Callback1, wy0 {
    public final int index;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object a(Object value) {
        return call(value);
    }}
