// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference
// to a one-argument method, the same thing as MethodReference.
package unnamed;

public class ReferenceFunction extends MethodReference {
    public ReferenceFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
