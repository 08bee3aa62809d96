// Stand-in for com.google.common.collect.Ordering as the base of ReversedOrder;
// getComparator is its reverse().
package unnamed;

public abstract class ComparatorOrder extends ReversibleOrder {
    public final int kind;

    protected ComparatorOrder(int kind) {
        this.kind = kind;
    }

    public ComparatorOrder getComparator() {
        return new ReversedOrder(this);
    }

    @Override
    public final ReversibleOrder reverse() {
        return getComparator();
    }
}
