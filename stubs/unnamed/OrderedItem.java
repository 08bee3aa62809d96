// Stand-in for an item ordered by a comparable order value.
package unnamed;

public final class OrderedItem {
    public final Comparable order;

    public OrderedItem(Comparable order) {
        this.order = order;
    }
}
