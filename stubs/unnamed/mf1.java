// Stand-in for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class mf1 extends kotlin.jvm.internal.Lambda<Object> {
    public mf1(int arity) {
        super(arity);
    }
}
