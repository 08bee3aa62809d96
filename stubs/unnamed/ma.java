// Stand-in for a one-argument lambda; kind 21: the completion handler that hands the interaction to its source.
package unnamed;

public final class ma implements wy0 {
    public final fx1 target;
    public final int kind;
    public final ma1 value;

    public ma(fx1 target, int kind, ma1 value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object cause) {
        target.c(value);
        return kotlin.Unit.INSTANCE;
    }
}
