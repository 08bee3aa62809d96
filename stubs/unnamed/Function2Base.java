// Stand-in for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Function2Base extends kotlin.jvm.internal.Lambda<Object> {
    public Function2Base(int arity) {
        super(arity);
    }
}
