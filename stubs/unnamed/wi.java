// Stand-in for an R8-merged Function0 lambda class under its renamed name wi (b = invoke): the block runInterruptible runs; kind 4 = a load-more click (gz.a).
package unnamed;

public class wi implements vy0 {
    public final int kind;
    public final Object target;

    public wi(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        ((gz) target).a();
        return kotlin.Unit.INSTANCE;
    }
}
