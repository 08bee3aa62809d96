// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl class (a bound one-argument method reference).
package unnamed;

public final class d9 extends MethodReference {
    public d9(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
