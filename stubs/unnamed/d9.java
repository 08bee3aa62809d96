// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl class under its renamed name d9 (a bound one-argument method reference).
package unnamed;

public final class d9 extends MethodReference {
    public d9(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
