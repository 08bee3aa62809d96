// Stand-in for kotlin.jvm.internal.Lambda under its renamed name (BaseLambda).
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
