// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class gz0 extends FunctionReference {
    /** The bound receiver. */
    public final Object k;

    public gz0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }

    public gz0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
