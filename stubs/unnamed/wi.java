// Stand-in for a Function0 lambda class (b = invoke): the block runInterruptible runs; kind 4 = a load-more click (LoadMoreHandler.a).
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
        ((LoadMoreHandler) target).a();
        return kotlin.Unit.INSTANCE;
    }
}
