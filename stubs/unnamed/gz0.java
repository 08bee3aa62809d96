// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name.
package unnamed;

public abstract class gz0 extends FunctionReference {
    public gz0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public gz0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
