// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference
// to a method without arguments (compiled form: arity, receiver, owner, name, signature, flags, extra,
// index); invoking it calls that method on the receiver.
package unnamed;

public class NoArgMethodReference extends BlockFunctionRef {
    public NoArgMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
