// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference
// to a method without arguments (compiled form: arity, receiver, owner, name, signature, flags, extra,
// index); invoking it calls that method on the receiver.
package unnamed;

public class BlockFunctionRef extends FunctionReference implements Callback, Action0, ActionRunnable, Callback0, UiCallback, vy0 {
    public final int index;

    public BlockFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object b() {
        return call();
    }
}
